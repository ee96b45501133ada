/*
 * Defers one call to SnackbarKt.e: all ten values are fixed at construction, and each invoke adds
 * only the composer given by the caller, so repeated invocations forward the same captured
 * arguments with just that composer varying.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays SnackbarKt.e with the arguments captured at construction.
 */
public final class IconButtonContentLambda implements Function2 {
   public final Modifier modifier;
   public final Function2 content;
   public final Function2 trailing;
   public final Shape cornerShape;
   public final long containerColor;
   public final long contentColor;
   public final long borderColor;
   public final long rippleColor;
   public final ComposableLambda interactionModifier;
   public final int flags;

   public IconButtonContentLambda(Modifier modifier, Function2 content, Function2 trailing, Shape cornerShape, long containerColor, long contentColor, long borderColor, long rippleColor, ComposableLambda interactionModifier, int flags) {
      this.modifier = modifier;
      this.content = content;
      this.trailing = trailing;
      this.cornerShape = cornerShape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.rippleColor = rippleColor;
      this.interactionModifier = interactionModifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A composerArg that is not a Composer, or a changedArg that is not an Integer, throws
      // ClassCastException before anything is forwarded.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The incoming changed mask is unboxed but ignored. Bit 1 is forced on before RecomposeScopeImplKt.S, so
      // flags 0 goes in as 1 and flags 6 as 7.
      int updatedFlags = RecomposeScopeImplKt.S(this.flags | 1);
      // The four long colors go in constructor order, container, content, border and then ripple,
      // and the composer comes just before the flags.
      SnackbarKt.e(this.modifier, this.content, this.trailing, this.cornerShape, this.containerColor, this.contentColor, this.borderColor, this.rippleColor, this.interactionModifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
