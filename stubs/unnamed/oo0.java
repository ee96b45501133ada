// Stand-in name for kotlin's Function3 under its shortened name (h = invoke): composable content with a scope.
package unnamed;

public interface oo0 extends CoroutineContext2<Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
