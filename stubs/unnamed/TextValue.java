// Stand-in for Compose UI's TextFieldValue: its selection (a packed TextRange) and composition range.
package unnamed;

public class TextValue {
    public long selection;
    public Object composition;
}
