package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws a colored box whose modifier depends on icon, showIcon and enabled, then renders CompositionLocalProviderKt.b
 * inside it.
 */
public final class ScaffoldContentLambda implements Function2 {
   public final NavigationBarItemColors style;
   public final boolean enabled;
   public final boolean checked;
   public final AnimationSpec shapeSpec;
   public final Function2 icon;
   public final boolean showIcon;
   public final ComposableLambda modifier;

   public ScaffoldContentLambda(NavigationBarItemColors style, boolean enabled, boolean checked, AnimationSpec shapeSpec, Function2 icon, boolean showIcon, ComposableLambda modifier) {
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
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         NavigationBarItemColors style = this.style;
         boolean enabled = this.enabled;
         // An unchecked item always gets style.f, whatever enabled is. A checked item gets a when
         // enabled and d when not.
         State color = SingleValueAnimationKt.a(!this.checked ? style.f : enabled ? style.a : style.d, this.shapeSpec, composer);
         Modifier boxModifier;
         // This branch needs a non-null icon plus either showIcon or enabled. A null icon always
         // falls back to the empty modifier.
         if (this.icon != null && (this.showIcon || enabled)) {
            // Each branch opens a group under its own key and closes it with p(false), so the
            // group stays balanced whichever branch runs.
            composer.X(-634794445);
            // rm1(2) is built only when the slot is empty, stored with h0, and reused on later
            // passes.
            Object cached = composer.L();
            if (cached == ComposerCompanion.a) {
               cached = new rm1(2);
               composer.h0(cached);
            }

            AtomicInteger counter = SemanticsIdCounter.a;
            boxModifier = new ClearAndSetSemanticsElement((Function1) cached);
            composer.p(false);
         } else {
            composer.X(-634793532);
            composer.p(false);
            boxModifier = ModifierCompanion.INSTANCE;
         }

         MeasurePolicy measurePolicy = BoxKt.d(AlignmentCompanion.f, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ComposedModifierKt.O(composer, boxModifier);
         ComposeUiNode.b.getClass();
         ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
         composer.b0();
         // When composer.S is set, a new node is created from ComposeUiNodeCompanion.b; otherwise k0 is called
         // instead. The Updater setters below run either way, and p(true) closes the node.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         Updater.h(ComposeUiNodeCompanion.f, composer, measurePolicy);
         Updater.h(ComposeUiNodeCompanion.e, composer, locals);
         Updater.h(ComposeUiNodeCompanion.g, composer, keyHash);
         Updater.g(ComposeUiNodeCompanion.h, composer);
         Updater.h(ComposeUiNodeCompanion.d, composer, materialized);
         ProvidableCompositionLocal defaultStyle = ContentColorKt.a;
         CompositionLocalProviderKt.b(ProvidedColorValue.g(((Color) color.getValue()).a, defaultStyle), this.modifier, composer, 8);
         composer.p(true);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
