// Stand-in for Compose runtime's MutableFloatState.
package unnamed;

public class FloatState {
    /**
     * A plain field: unlike Compose's state, writes notify no snapshot readers.
     */
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
