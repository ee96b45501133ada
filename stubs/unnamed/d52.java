// Stand-in for Compose UI's PointerInputChange (shortened names): position c, consume a(), isConsumed b().
package unnamed;

public final class d52 {
    public final long c;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public d52(long position, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}
