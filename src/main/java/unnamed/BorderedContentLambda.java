/*
 * A stored composable body: the constructor captures a color set, the two flags and the arguments
 * for ChipKt.a, and every invoke re-reads those same fields, so the colors chosen never change
 * between calls on one instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for a bordered container. When invoked, it resolves three colors from
 * enabled and pressed, then passes them to ChipKt.a.
 */
public final class BorderedContentLambda implements Function2 {
   public final SelectableChipColors colors;
   public final boolean enabled;
   public final boolean pressed;
   public final ComposableLambda modifier;
   public final t33 shape;
   public final float elevation;
   public final pg interactionSource;
   public final mz1 border;

   public BorderedContentLambda(SelectableChipColors colors, boolean enabled, boolean pressed, ComposableLambda modifier, t33 shape, float elevation, pg interactionSource, mz1 border) {
      this.colors = colors;
      this.enabled = enabled;
      this.pressed = pressed;
      this.modifier = modifier;
      this.shape = shape;
      this.elevation = elevation;
      this.interactionSource = interactionSource;
      this.border = border;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Unless the low two bits of changed equal 2, the second argument is true; e.g. changed 3
      // gives (1, true) and changed 2 gives (0, false). When O returns false, only R runs.
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         SelectableChipColors colors = this.colors;
         boolean enabled = this.enabled;
         boolean pressed = this.pressed;
         long containerColor;
         // All three choices below follow one rule: disabled picks f, g, h whatever pressed is;
         // enabled and pressed picks k, l, m; enabled alone picks b, c, d. E.g. enabled true,
         // pressed false yields b, c, d.
         if (enabled) {
            if (pressed) {
               containerColor = colors.k;
            } else {
               containerColor = colors.b;
            }
         } else {
            containerColor = colors.f;
         }

         long contentColor;
         if (enabled) {
            if (pressed) {
               contentColor = colors.l;
            } else {
               contentColor = colors.c;
            }
         } else {
            contentColor = colors.g;
         }

         long iconColor;
         if (enabled) {
            if (pressed) {
               iconColor = colors.m;
            } else {
               iconColor = colors.d;
            }
         } else {
            iconColor = colors.h;
         }

         // The final 0 is passed whatever the incoming changed mask was.
         ChipKt.a(this.modifier, this.shape, containerColor, contentColor, iconColor, this.elevation, this.interactionSource, this.border, composer, 0);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
