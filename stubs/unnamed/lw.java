// Stand-in for Compose runtime's ComposableLambda under its shortened name (i = invoke with composer and changed flags).
package unnamed;

public interface lw extends no0 {
}
