// Stand-in for the type ComposeLambda gives the fill modifiers (FillElement) it reads from PaddingKt.
package unnamed;

public interface HorizontalOrVertical extends Modifier2 {
}
