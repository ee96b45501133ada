// Stand-in for Compose animation-core's Animatable: its value and target as states, optional bounds, and a running flag.
package unnamed;

public final class AnimatableValue {
    public final Running internalState;
    public final StateHolder<Object> targetValueState;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public AnimatableValue(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.internalState = new Running(initialValue);
        this.targetValueState = new StateHolder<>(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static void endAnimation(AnimatableValue animatable) {
        animatable.internalState.isRunning.setValue(Boolean.FALSE);
    }

    /** The value coerced into [lowerBound, upperBound]; a missing bound does not limit it. */
    public static Object clampToBounds(AnimatableValue animatable, Object value) {
        if (animatable.lowerBound != null && animatable.lowerBound.compareTo(value) > 0) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && animatable.upperBound.compareTo(value) < 0) {
            return animatable.upperBound;
        }
        return value;
    }

    /** Stand-in for AnimationState: the current value and whether an animation runs. */
    public static final class Running {
        public final StateHolder<Object> valueState;
        public final StateHolder<Boolean> isRunning = new StateHolder<>(Boolean.FALSE);

        Running(Object value) {
            this.valueState = new StateHolder<>(value);
        }
    }
}
