// Stand-in for Compose UI's indirect pointer change: position (c), pressed (d), previously pressed (h), consumed (i).
package unnamed;

public final class ky0 {
    public final long c;
    public final boolean d;
    public final boolean h;
    public boolean i;

    public ky0(long position, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
    }
}
