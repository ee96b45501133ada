// Stand-in for kotlin's ArrayDeque (addLast).
package unnamed;

public class ug extends java.util.ArrayDeque<Object> {
    public ug(int capacity) {
        super(capacity);
    }
}
