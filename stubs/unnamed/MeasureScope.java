// Stand-in for Compose UI's SubcomposeMeasureScope: subcompose runs the content into the composition at hand.
package unnamed;

public interface MeasureScope extends Density {
    Object compose(ComposableBlock content, Object slotId);
}
