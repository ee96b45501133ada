// Stand-in for Compose UI's text-input connection wrapper: the connection (b).
package unnamed;

public class ju1 extends hd3 {
    public TextInputConnection b;
}
