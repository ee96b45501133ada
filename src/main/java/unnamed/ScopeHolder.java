/*
 * Exposes the CoroutineScope given to the rp0 constructor: getScope goes through a(), which
 * returns the inherited field d.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder extends rp0 implements rl1 {
   @Override
   public final CoroutineScope a() {
      return this.d;
   }

   @Override
   public final Object clone() {
      return this.f_3();
   }

   public ScopeHolder(CoroutineScope scope) {
      super(scope);
   }

   public final CoroutineScope getScope() {
      return a();
   }
}
