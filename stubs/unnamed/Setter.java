// Stand-in for foundation's AnchoredDragScope as ComposeLambda case 2 calls it (dragTo(value, velocity)).
package unnamed;

public interface Setter {
    void apply(float value, Float velocity);
}
