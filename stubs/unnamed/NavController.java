// Stand-in for androidx.navigation's NavController as the saved-state restore fills it: context (a), navigator state (d), back stack (e), destination ids (m), saved back stacks (n), deep-link flag (f_2), lifecycle (g) and view model store (p).
package unnamed;

public class NavController {
    public final android.content.Context a;
    public android.os.Bundle d;
    public android.os.Parcelable[] e;
    public final java.util.LinkedHashMap<Integer, String> m = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap n = new java.util.LinkedHashMap();
    public boolean f_2;
    public Object lifecycle;
    public Object p;

    public NavController(android.content.Context context) {
        this.a = context;
    }

    public Object g() {
        return lifecycle;
    }
}
