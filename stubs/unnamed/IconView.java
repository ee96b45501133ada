// Stand-in for Material3's Icon(ImageVector): an ImageView with the content description, a plain placeholder and the tint.
package unnamed;

import android.widget.ImageView;

public final class IconView {
    private IconView() {
    }

    public static void render(VectorIcon icon, String contentDescription, Modifier2 modifier, long tint, UiComposer composer,
            int changed, int mask) {
        ImageView view = composer.emitView(ImageView.class, ImageView::new);
        view.setContentDescription(contentDescription);
        view.setTag(icon.name);
        view.setImageDrawable(new IconPlaceholder(contentDescription, tint == 0L ? 0xFF3A5A8C : Colors.argb(tint),
                view.getResources().getDisplayMetrics()));
        Composer.applyModifier(view, modifier);
    }
}
