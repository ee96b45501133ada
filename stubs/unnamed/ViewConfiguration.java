// Stand-in for Compose UI's ViewConfiguration: touch slop d().
package unnamed;

public final class ViewConfiguration {
    private final float touchSlop;

    public ViewConfiguration(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public float d() {
        return touchSlop;
    }
}
