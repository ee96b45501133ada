// Stand-in for a kotlinx.coroutines channel or completable as the files reach it: c = trySend, x = complete with a value; the values received are kept.
package unnamed;

public class wn {
    public final java.util.ArrayList<Object> received = new java.util.ArrayList<>();

    public Object c(Object value) {
        received.add(value);
        return value;
    }

    public boolean x(Object value) {
        received.add(value);
        return true;
    }
}
