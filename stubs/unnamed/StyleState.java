// Stand-in for the computed text/layout style whose default AnimationLerpUtils builds (ComputedStyle under its other name).
package unnamed;

public class StyleState extends ComputedStyle {
}
