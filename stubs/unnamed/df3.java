// Stand-in for Compose UI's per-type insets values: visibility (b) and the inset rects (f..k) as Android Insets.
package unnamed;

public class df3 {
    public final StateHolder<Boolean> b = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public Object f;
    public Object g;
    public android.graphics.Insets h = android.graphics.Insets.NONE;
    public android.graphics.Insets i = android.graphics.Insets.NONE;
    public android.graphics.Insets j = android.graphics.Insets.NONE;
    public android.graphics.Insets k = android.graphics.Insets.NONE;
}
