/*
 * Layer callback that sets the scale to scaledSize divided by baseSize and centres the transform
 * origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleModifier implements Function1 {
    public final float scale;

    public ScaleModifier(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope drawScope = (LayerScope) obj;
        float scaled = ScaleMath.scaledSize(drawScope, this.scale);
        float base = ScaleMath.baseSize(drawScope, this.scale);
        // With scaled 12 and base 10 the scale is 1.2; a base of zero skips the division and uses
        // 1.
        drawScope.setScale(base == 0.0f ? 1.0f : scaled / base);
        drawScope.setOrigin(ScaleMath.CENTER);
        return Unit.INSTANCE;
    }
}
