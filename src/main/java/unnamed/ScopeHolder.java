package unnamed;

public final class ScopeHolder extends rp0 implements rl1 {
   @Override
   public final vp0 a() {
      return this.d;
   }

   @Override
   public final Object clone() {
      // Cloning goes through f_3, not Object.clone.
      return this.f_3();
   }

   public ScopeHolder(vp0 scope) {
      super(scope);
   }
}
