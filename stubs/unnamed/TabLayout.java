// Stand-in for a shared element's overlay clip (held only).
package unnamed;

public interface TabLayout {
}
