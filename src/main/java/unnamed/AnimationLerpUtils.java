/*
 * Interpolates optional brushes and optional arrays of items for animated styles, with fallbacks
 * for missing or non-interpolatable values. lerpBrush handles single brushes, and lerpArrays pairs
 * items index by index through LerpItem.lerp.
 */
package unnamed;

public abstract class AnimationLerpUtils {
   public static final StyleState emptyState = new StyleState();

   static {
      int defaultValue = ButtonState.defaultValue;
      int unspecified = TransformOrigin.c;
      ShapeEntry[] entries = ShapeTable.entries;
      TextUnits.sp(14);
      TextUnits.sp(0);
      int weight = FontWeightValue.NORMAL.weight;
   }

   // Falls back to a solid brush for a missing end, and to the nearer end when neither side can interpolate.
   public static final BrushValue lerpBrush(BrushValue start, long startColor, BrushValue stop, long stopColor, float fraction) {
      Object result = start;
      if (start != null || stop != null) {
         // A missing side becomes a solid brush of its color, so two nulls return null while a
         // single null still animates.
         if (start == null) {
            start = new SolidBrush(startColor);
            result = start;
         } else if (stop == null) {
            stop = new SolidBrush(stopColor);
         }

         // With equal brushes, or when neither side can interpolate, the value snaps: start while
         // fraction is below 0.5, stop from 0.5 on.
         if (start.equals(stop)) {
            if (!(fraction < 0.5F)) {
               start = stop;
               result = start;
            }
         } else {
            Object lerped;
            if (start instanceof Interpolatable) {
               lerped = ((Interpolatable)start).lerp(stop, fraction);
            } else {
               lerped = null;
            }

            // The stop brush gets a second chance by interpolating back towards start with the
            // fraction mirrored; at fraction 0.25 it receives 0.75.
            if (lerped == null && stop instanceof Interpolatable) {
               lerped = ((Interpolatable)stop).lerp(start, 1.0F - fraction);
            }

            if (lerped != null) {
               result = lerped;
            } else if (!(fraction < 0.5F)) {
               start = stop;
               result = start;
            }
         }

         // A lerp result that is not a BrushValue is dropped, and null is returned.
         if (result instanceof BrushValue) {
            return (BrushValue)result;
         }
      }

      return null;
   }

   public static final Object lerpArrays(Object start, Object stop, float fraction) {
      if (start == null && stop == null) {
         return null;
      }

      // At least one side must be an array of LerpItem elements; a lone non-array value is wrapped
      // as a one-item array.
      boolean startIsArray = start instanceof Object[];
      boolean stopIsArray = stop instanceof Object[];
      if (!startIsArray && !stopIsArray) {
         return null;
      }

      int index = 0;
      Object[] startItems;
      if (startIsArray) {
         startItems = (LerpItem[])start;
      } else {
         startItems = new LerpItem[1];
         startItems[0] = start;
      }

      Object[] stopItems;
      if (stopIsArray) {
         stopItems = (LerpItem[])stop;
      } else {
         stopItems = new LerpItem[1];
         stopItems[0] = stop;
      }

      // The merged array is as long as the longer side, and indices past the shorter side pair
      // with null. For example, three start items and one stop item lerp index 0 with both items
      // and indices 1 and 2 against null.
      int max = Math.max(startItems.length, stopItems.length);
      LerpItem[] merged = new LerpItem[max];

      for (int i = 0; i < max; i++) {
         merged[i] = null;
      }

      for (; index < max; index++) {
         LerpItem startItem = (LerpItem)ArrayUtils.getOrNull(index, startItems);
         LerpItem stopItem = (LerpItem)ArrayUtils.getOrNull(index, stopItems);
         merged[index] = LerpItem.lerp(startItem, stopItem, fraction);
      }

      return merged;
   }
}
