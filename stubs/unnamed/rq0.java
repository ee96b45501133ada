// Stand-in for the owner of case 16: handles an event (g) and an optional listener (i).
package unnamed;

public class rq0 {
    public final java.util.ArrayList<eb3> handled = new java.util.ArrayList<>();
    public jo0 i;

    public void g(eb3 event) {
        handled.add(event);
    }
}
