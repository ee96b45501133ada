// Stand-in for Compose UI graphics' Color boxed (a = the packed colour), and Color.convert (static a).
package unnamed;

public final class Color {
    public final long a;

    public Color(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Color.convert(space): colours here are all packed sRGB, the only space the stand-in has. */
    public static long a(long color, ColorSpace space) {
        return color;
    }
}
