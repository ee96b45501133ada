// Stand-in for Compose UI's pointer-change checks: s = changedToUp, I = isOutOfBounds(size, extendedTouchPadding).
package unnamed;

public final class PointerInputChangeKt {
    private PointerInputChangeKt() {
    }

    public static boolean s(d52 change) {
        return !change.b() && change.previousPressed && !change.pressed;
    }

    /** size is packed IntSize (width high, height low); padding a packed Size (floats). */
    public static boolean I(d52 change, long size, long padding) {
        float x = SelectionController.x(change.c);
        float y = SelectionController.y(change.c);
        float padX = SelectionController.x(padding);
        float padY = SelectionController.y(padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
