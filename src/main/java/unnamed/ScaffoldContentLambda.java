package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws a colored box whose modifier depends on icon, showIcon and enabled, then renders sy.b
 * inside it.
 */
public final class ScaffoldContentLambda implements Function2 {
   public final ds1 style;
   public final boolean enabled;
   public final boolean checked;
   public final ru2 shapeSpec;
   public final Function2 icon;
   public final boolean showIcon;
   public final lw modifier;

   public ScaffoldContentLambda(ds1 style, boolean enabled, boolean checked, ru2 shapeSpec, Function2 icon, boolean showIcon, lw modifier) {
      this.style = style;
      this.enabled = enabled;
      this.checked = checked;
      this.shapeSpec = shapeSpec;
      this.icon = icon;
      this.showIcon = showIcon;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      jp0 composer = (jp0) composerArg;
      int changed = (Integer) changedArg;
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         ds1 style = this.style;
         boolean enabled = this.enabled;
         // An unchecked item always gets style.f, whatever enabled is. A checked item gets a when
         // enabled and d when not.
         iv2 color = zq2.a(!this.checked ? style.f : enabled ? style.a : style.d, this.shapeSpec, composer);
         vm1 boxModifier;
         // This branch needs a non-null icon plus either showIcon or enabled. A null icon always
         // falls back to sm1.a.
         if (this.icon != null && (this.showIcon || enabled)) {
            // Each branch opens a group under its own key and closes it with p(false), so the
            // group stays balanced whichever branch runs.
            composer.X(-634794445);
            // rm1(2) is built only when the slot is empty, stored with h0, and reused on later
            // passes.
            Object cached = composer.L();
            if (cached == zx.a) {
               cached = new rm1(2);
               composer.h0(cached);
            }

            AtomicInteger counter = yl2.a;
            boxModifier = new et((Function1) cached);
            composer.p(false);
         } else {
            composer.X(-634793532);
            composer.p(false);
            boxModifier = sm1.a;
         }

         dl1 measurePolicy = pm.d(fo.f, false);
         int keyHash = Long.hashCode(composer.T);
         h22 locals = composer.l();
         vm1 materialized = dg3.O(composer, boxModifier);
         tx.b.getClass();
         wy nodeFactory = sx.b;
         composer.b0();
         // When composer.S is set, a new node is created from sx.b; otherwise k0 is called
         // instead. The bv2 setters below run either way, and p(true) closes the node.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         bv2.h(sx.f, composer, measurePolicy);
         bv2.h(sx.e, composer, locals);
         bv2.h(sx.g, composer, keyHash);
         bv2.g(sx.h, composer);
         bv2.h(sx.d, composer, materialized);
         zy defaultStyle = d00.a;
         sy.b(k62.g(((mu) color.getValue()).a, defaultStyle), this.modifier, composer, 8);
         composer.p(true);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
