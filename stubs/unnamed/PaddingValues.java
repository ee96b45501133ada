// Stand-in for Compose foundation-layout's SizeElement (size, width, height and their In forms; NaN = unspecified): an
// exact width or height becomes the View's layout size.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PaddingValues implements ModifierElement, ViewModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public PaddingValues(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** The defaults form: bit i of mask leaves argument i unspecified; enforceIncoming is true. */
    public PaddingValues(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        float density = view.getResources().getDisplayMetrics().density;
        if (params != null && minWidth == maxWidth) {
            params.width = Math.round(minWidth * density);
        }
        if (params != null && minHeight == maxHeight) {
            params.height = Math.round(minHeight * density);
        }
        view.setLayoutParams(params);
    }
}
