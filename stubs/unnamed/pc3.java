// Stand-in for Compose UI's ViewConfiguration: touch slop d().
package unnamed;

public final class pc3 {
    private final float touchSlop;

    public pc3(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public float d() {
        return touchSlop;
    }
}
