// Stand-in for the window-insets rulers' defaults (held only).
package unnamed;

public class ro1 {
}
