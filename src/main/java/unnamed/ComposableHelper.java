/*
 * Composable-style render step. Inside a group opened on the Composer it either invokes the given
 * lambda with the composer and 6, or calls R. It then stores an nq built from the same lambda and
 * $changed on the restart scope, when r returns one.
 */
package unnamed;

public abstract class ComposableHelper {
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
    k41 factory = new k41(22);
    new StaticProvidableCompositionLocal(factory);
  }

  public static final void RenderLayout(ComposableLambda state, Composer $composer, int $changed) {
    $composer.Z(442516910);
    if ($composer.O($changed & 1, (($changed & 3) != 2))) {
      $composer.X(1766838549);

      $composer.p(false);
      $composer.X(1767392772);
      state.invoke($composer, 6);
      $composer.p(false);
    } else {
      $composer.R();
    }
    RecomposeScope endRestartGroup = $composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new nq(state, $changed, 4);
    }
  }
}
