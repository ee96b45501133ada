// Stand-in for foundation's TextFieldSelectionManager as ComposeLambda's default body reads it.
package unnamed;

public abstract class TextFieldSelection {
    public TextRange selection;
    public OffsetMapping offsetMapping;
    public boolean editable;

    public abstract boolean hasFocus();

    public abstract AnnotatedText selectedText();
}
