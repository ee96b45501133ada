// Stand-in for Compose animation's animateColorAsState: a remembered State that takes each new target at once.
package unnamed;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static State a(long targetValue, AnimationSpec animationSpec, Composer composer) {
        Object remembered = composer.L();
        if (remembered == ComposerCompanion.a) {
            remembered = new StateHolder<>(new Color(targetValue));
            composer.h0(remembered);
        }
        StateHolder<Object> state = (StateHolder<Object>) remembered;
        state.setValue(new Color(targetValue));
        return state;
    }
}
