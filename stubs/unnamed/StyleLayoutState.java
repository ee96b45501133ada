// Stand-in for Compose foundation's scroll layout node: its scroll state and which axis scrolls (reversed, as named here).
package unnamed;

public class StyleLayoutState {
    public final Scroll scrollState = new Scroll();
    public boolean reversed;

    /** Stand-in for ScrollState: its position. */
    public static final class Scroll {
        public final java.util.concurrent.atomic.AtomicInteger position = new java.util.concurrent.atomic.AtomicInteger();
    }
}
