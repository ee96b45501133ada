// Stand-in for Compose foundation's TextFieldSelectionManager as its magnifier reads it.
package unnamed;

public class TextFieldSelectionManager {
    public VectorMath dragPosition;
    public AnnotatedText transformed;
    public StateValue draggingHandle;
    public TextValue value;
    public TextLayoutState layoutState;
    public OffsetMapping offsetMapping;

    public VectorMath currentDragPosition() {
        return dragPosition;
    }

    public AnnotatedText transformedText() {
        return transformed;
    }

    public TextValue value() {
        return value;
    }

    /** Stand-in for Compose UI's OffsetMapping. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }
}
