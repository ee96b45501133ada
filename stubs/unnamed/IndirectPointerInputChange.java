// Stand-in for Compose UI's indirect pointer change: position (c), pressed (d), previously pressed (h), consumed (i).
package unnamed;

public final class IndirectPointerInputChange {
    public final long c;
    public final boolean d;
    public final boolean h;
    public boolean i;

    public IndirectPointerInputChange(long position, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
    }
}
