// Stand-in for Compose animation's animateColorAsState: a remembered State that takes each new target at once.
package unnamed;

public final class zq2 {
    private zq2() {
    }

    public static iv2 a(long targetValue, ru2 animationSpec, jp0 composer) {
        Object remembered = composer.L();
        if (remembered == zx.a) {
            remembered = new StateHolder<>(new mu(targetValue));
            composer.h0(remembered);
        }
        StateHolder<Object> state = (StateHolder<Object>) remembered;
        state.setValue(new mu(targetValue));
        return state;
    }
}
