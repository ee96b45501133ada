// Stand-in for Compose UI graphics' ColorSpaces (x = Oklab).
package unnamed;

public class vu {
    public static final vu x = new vu();
}
