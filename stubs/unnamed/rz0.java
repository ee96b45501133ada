// Stand-in for Compose UI's text-input session: its connections (d) and the all-closed callback (b).
package unnamed;

import kotlin.jvm.functions.Function0;

public class rz0 {
    public final MutableVector d = new MutableVector();
    public Function0 b;
}
