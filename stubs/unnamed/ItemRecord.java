// Stand-in for Material3's ColorScheme as ComposeLambda reads it: colours by token key, and the cached default TextButton colours.
package unnamed;

import java.util.HashMap;

public final class ItemRecord {
    public final HashMap<Object, Long> tokens = new HashMap<>();
    public TextSpanCache cachedColors;
}
