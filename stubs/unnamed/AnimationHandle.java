// Stands in for the animatable that ContinuationState keeps across a suspension.
package unnamed;

public interface AnimationHandle {
}
