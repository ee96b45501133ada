// Stand-in for Material3's SelectableChipColors (b/c/d enabled, f/g/h disabled, k/l/m selected:
// container, label, leading icon).
package unnamed;

public final class SelectableChipColors {
    public final long b;
    public final long c;
    public final long d;
    public final long f;
    public final long g;
    public final long h;
    public final long k;
    public final long l;
    public final long m;

    public SelectableChipColors(long b, long c, long d, long f, long g, long h, long k, long l, long m) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
