// Stand-in for Compose UI's Modifier: an ordered chain of elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 extends Modifier {
    Object fold(Function2 block, Object initial);

    boolean all(Function1 predicate);

    default Modifier2 then(Modifier2 other) {
        return other == ModifierCompanion.INSTANCE ? this : new Combined(this, other);
    }

    /** Stand-in for CombinedModifier: outer first, then inner. */
    final class Combined implements Modifier2 {
        public final Modifier2 outer;
        public final Modifier2 inner;

        /**
         * Without equals, chains compare by identity here, unlike Compose's CombinedModifier,
         * which compares outer and inner.
         */
        Combined(Modifier2 outer, Modifier2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object fold(Function2 block, Object initial) {
            return inner.fold(block, outer.fold(block, initial));
        }

        @Override
        public boolean all(Function1 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }
    }
}
