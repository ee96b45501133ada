// Stand-in for the computed text/layout style whose default AnimationLerpUtils builds.
package unnamed;

public class StyleState {
}
