// Stand-in for Compose animation's Transition.Segment / Transition: initial (b) and target (c) states, and the size map (d).
package unnamed;

import androidx.collection.MutableScatterMap;

public class Transition {
    public Object initial;
    public Object target;
    public final MutableScatterMap<Object, Object> d = new MutableScatterMap<>();

    public Object b() {
        return initial;
    }

    public Object c() {
        return target;
    }
}
