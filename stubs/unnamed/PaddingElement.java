// Stand-in for Compose foundation-layout's PaddingElement: padding in dp, applied to the node's View.
package unnamed;

import android.view.View;

public final class PaddingElement implements ModifierElement, ViewModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here; Compose's PaddingElement rejects it with "Padding must be
     * non-negative".
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPaddingRelative(Math.round(start * density), Math.round(top * density), Math.round(end * density),
                Math.round(bottom * density));
    }
}
