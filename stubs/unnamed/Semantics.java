// Stand-in for Compose UI's semantics modifier: the block is kept; a SemanticsBlock's text becomes the View's description.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 apply(Modifier modifier, boolean mergeDescendants, Function1 block) {
        return ((Modifier2) modifier).then(new Element(block));
    }

    static final class Element implements ModifierElement, ViewModifier {
        final Function1 block;

        Element(Function1 block) {
            this.block = block;
        }

        @Override
        public void applyTo(View view) {
            if (block instanceof SemanticsBlock) {
                view.setContentDescription(((SemanticsBlock) block).text);
            }
        }
    }
}
