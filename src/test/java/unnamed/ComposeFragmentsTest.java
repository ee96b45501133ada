/*
 * Checks small Compose-style value types and helpers on the plain JVM: ColorSet copy and equality,
 * TransformOrigin and VerbatimTtsAnnotation values, brush and array interpolation in
 * AnimationLerpUtils, and the size constraints that the PaddingKt helpers build. Fade is a test
 * value that interpolates a single float, so interpolation results can be checked as numbers.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ComposeFragmentsTest {
    @Test
    public void colorSetCopyKeepsUnspecifiedAndHashesLikeEquals() {
        ColorSet set = new ColorSet(1, 2, 3, 4);
        // copy keeps the original's value wherever 16 is passed, so the first and third fields
        // stay 1 and 3, while 20 and 40 replace 2 and 4.
        ColorSet copy = set.copy(16, 20, 16, 40);
        assertEquals(new ColorSet(1, 20, 3, 40), copy);
        // Equal sets must also hash equally.
        assertEquals(new ColorSet(1, 20, 3, 40).hashCode(), copy.hashCode());
        assertNotEquals(set, copy);
    }

    @Test
    public void transformOriginAndAnnotationValues() {
        assertEquals(new TransformOrigin(TransformOrigin.b), new TransformOrigin(Updater.a(0.5f, 0.5f)));
        assertFalse(TransformOrigin.a(TransformOrigin.b, Updater.a(0.5f, 0f)));
        // toString shows the packed value.
        assertEquals("TransformOrigin(packedValue=" + TransformOrigin.b + ")", new TransformOrigin(TransformOrigin.b).toString());
        assertEquals(new VerbatimTtsAnnotation("a"), new VerbatimTtsAnnotation("a"));
        assertNotEquals(new VerbatimTtsAnnotation("a"), new VerbatimTtsAnnotation("b"));
    }

    static final class Fade implements BrushValue, Interpolatable, LerpItem {
        final float at;

        Fade(float at) {
            this.at = at;
        }

        @Override
        public Object lerp(Object other, float fraction) {
            // This is linear interpolation, at + (other - at) * fraction: from 0 to 10 at 0.4
            // gives 4. Anything that is not a Fade gives null.
            return other instanceof Fade ? new Fade(at + (((Fade) other).at - at) * fraction) : null;
        }

        @Override
        public LerpItem lerp(LerpItem stop, float fraction) {
            // The LerpItem overload goes through the Object one, so a stop that is not a Fade
            // gives null.
            return (Fade) lerp((Object) stop, fraction);
        }
    }

    @Test
    public void lerpBrushFillsMissingSideAndSnapsWhenItCannotLerp() {
        // Two null brushes give null.
        assertNull(AnimationLerpUtils.lerpBrush(null, 1, null, 2, 0.3f));
        // A missing start is filled with a solid brush of its colour, and the brush snaps at the
        // midpoint: colour 7 at 0.2, and 9 from 0.5 on.
        assertEquals(new SolidBrush(7), AnimationLerpUtils.lerpBrush(null, 7, new SolidBrush(9), 9, 0.2f));
        assertEquals(new SolidBrush(9), AnimationLerpUtils.lerpBrush(null, 7, new SolidBrush(9), 9, 0.5f));
        // A solid brush and a Fade cannot interpolate, so the result snaps and keeps the start at
        // 0.3.
        assertEquals(new SolidBrush(1), AnimationLerpUtils.lerpBrush(new SolidBrush(1), 1, new Fade(10), 0, 0.3f));
        assertEquals(4f, ((Fade) AnimationLerpUtils.lerpBrush(new Fade(0), 0, new Fade(10), 0, 0.4f)).at, 0f);
    }

    @Test
    public void lerpArraysLerpsEachItemAndKeepsTheLongerLength() {
        // Items are paired by index: Fade 0 with Fade 10 at 0.25 gives 2.5, and the second item,
        // which has no partner, stays at 2.
        Object[] merged = (Object[]) AnimationLerpUtils.lerpArrays(new LerpItem[] {new Fade(0), new Fade(2)}, new LerpItem[] {new Fade(10)}, 0.25f);
        assertEquals(2, merged.length);
        assertEquals(2.5f, ((Fade) merged[0]).at, 0f);
        assertEquals(2f, ((Fade) merged[1]).at, 0f);
        // A null side counts as a lone value, so the other side's items are taken past the midpoint.
        Fade stop = new Fade(10);
        // assertSame shows that the stop object itself is returned.
        assertSame(stop, ((Object[]) AnimationLerpUtils.lerpArrays(null, new LerpItem[] {stop}, 0.75f))[0]);
    }

    @Test
    public void sizeElementsLeaveMaskedSidesUnspecified() {
        // NaN marks an unspecified side: a vertical size sets only the height bounds.
        PaddingValues height = (PaddingValues) PaddingKt.paddingVertical(ModifierCompanion.INSTANCE, 56f);
        assertTrue(Float.isNaN(height.minWidth) && Float.isNaN(height.maxWidth));
        assertEquals(56f, height.minHeight, 0f);
        // Only the given minimum height is set, and the maximum stays NaN.
        PaddingValues heightIn = (PaddingValues) PaddingKt.paddingOptional$default(ModifierCompanion.INSTANCE, 1f, 2f, 2);
        assertEquals(1f, heightIn.minHeight, 0f);
        assertTrue(Float.isNaN(heightIn.maxHeight));
        // maxWidth becomes 3, both heights stay NaN and enforceIncoming is false.
        PaddingValues edges = (PaddingValues) PaddingKt.paddingEdges$default(ModifierCompanion.INSTANCE, 1f, 2f, 3f, 4f, 10);
        assertEquals(3f, edges.maxWidth, 0f);
        assertTrue(Float.isNaN(edges.minHeight) && Float.isNaN(edges.maxHeight) && !edges.enforceIncoming);
        PaddingValues sized = (PaddingValues) PaddingKt.paddingWithHeight$default(ModifierCompanion.INSTANCE, 1f, 2f, 0);
        assertEquals(24f, sized.minHeight, 0f);
        PaddingValues width = (PaddingValues) PaddingKt.paddingHorizontalOnly(8f);
        assertEquals(8f, width.maxWidth, 0f);
        assertTrue(Float.isNaN(width.minHeight));
        assertSame(PaddingKt.verticalStart, PaddingKt.defaultVerticalArrangement(ModifierCompanion.INSTANCE));
    }
}
