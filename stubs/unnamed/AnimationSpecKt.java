// Stand-in for Compose animation's spring$default (N): the spring spec it describes.
package unnamed;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static Object N(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // The Spring only records these values; unlike Compose's SpringSpec, it is no
        // AnimationSpec.
        return new Spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Stand-in for SpringSpec. */
    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
