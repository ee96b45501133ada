/*
 * Holds selection drag state for a text field. Coordinates and text delegate are fixed, the drag
 * time starts at 0 and the drag position at a zero DensityImpl, and the constructor leaves the
 * four handle animations null.
 */
package unnamed;

public final class TextFieldSelectionState {
   public final ShapeSpec textDelegate;
   public final LayoutSource coordinates;
   public long dragStartTime;
   public Density dragPosition;
   public AnimatableValue dragHandle;
   public AnimatableValue startHandle;
   public AnimatableValue endHandle;
   public AnimatableValue lastHandle;

   public TextFieldSelectionState(LayoutSource coordinates, ShapeSpec textDelegate) {
      this.textDelegate = textDelegate;
      this.coordinates = coordinates;
      this.dragStartTime = 0L;
      this.dragPosition = new DensityImpl(0.0F, 0.0F);
   }
}
