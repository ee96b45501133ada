// Stand-in for Compose runtime's DerivedState (a state derived from others).
package unnamed;

public interface Observation {
}
