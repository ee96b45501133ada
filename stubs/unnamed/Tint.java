// Stand-in for the last value ConditionalContentAction hands to its content (kept only).
package unnamed;

public interface Tint {
}
