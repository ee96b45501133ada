// Stand-in for Compose foundation-layout's size / height / width / fillMaxWidth, handing on to PaddingKt's size elements.
package unnamed;

public final class SizeModifiers {
    public static final Modifier2 fillMaxWidth = PaddingKt.horizontalArrangement;

    private SizeModifiers() {
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return PaddingKt.paddingAll(modifier, size);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return PaddingKt.paddingVertical(modifier, height);
    }

    public static Modifier2 width(float width) {
        return PaddingKt.paddingHorizontalOnly(width);
    }
}
