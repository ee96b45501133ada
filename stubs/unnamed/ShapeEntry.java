// Stand-in for an enum whose entries AnimationLerpUtils touches at class init.
package unnamed;

public enum ShapeEntry {
}
