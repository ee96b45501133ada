// Stand-in for the surface values ContentRenderer draws (modifier a, colour b, content colour c, content d) under its shortened name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ns1 {
    public final Modifier a;
    public final long b;
    public final long c;
    public final Function2 d;

    public ns1(Modifier a, long b, long c, Function2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
