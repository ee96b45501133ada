// Stand-in for Compose UI graphics' ColorSpaces (x = Oklab).
package unnamed;

public class ColorSpaces {
    public static final ColorSpaces x = new ColorSpaces();
}
