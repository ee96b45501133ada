// Stand-in for foundation-layout's RowScope.
package unnamed;

public interface RowScope {
}
