// Stand-in for Material3's Icon(Painter): an ImageView with the painter's image and the content description.
package unnamed;

public final class Image {
    private Image() {
    }

    public static void show(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Widgets.icon(composer, painter, contentDescription, tint, modifier);
    }
}
