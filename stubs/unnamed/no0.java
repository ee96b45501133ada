// Stand-in name for kotlin's Function2 under its shortened name (i = invoke).
package unnamed;

public interface no0 extends SuspendFunction2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
