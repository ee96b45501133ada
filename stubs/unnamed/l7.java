// Stand-in for the holder of an AndroidComposeView (s) in case 2.
package unnamed;

public class l7 {
    public AndroidComposeView s;
}
