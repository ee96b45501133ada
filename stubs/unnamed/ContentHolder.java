// Stand-in for the content ComposeBlockAction kind 0 hands on (its class is not in the commit): composable content.
package unnamed;

public interface ContentHolder extends SuspendFunction2 {
}
