// Stand-in for Compose UI's AndroidComposeView insets listener: insets per type (h), rect-ruler states (j) and rulers (k); i.f() counts the types.
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

public class InsetsListener {
    public final pt2 i = new pt2();
    public final MutableScatterMap<Object, Object> h = new MutableScatterMap<>();
    public final MutableObjectList<Object> j = new MutableObjectList<>();
    public final pt2 k = new pt2();
}
