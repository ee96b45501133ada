// Stand-in for the owner of case 16: handles an event (g) and an optional listener (i).
package unnamed;

import kotlin.jvm.functions.Function1;

public class rq0 {
    public final java.util.ArrayList<eb3> handled = new java.util.ArrayList<>();
    public Function1 i;

    public void g(eb3 event) {
        handled.add(event);
    }
}
