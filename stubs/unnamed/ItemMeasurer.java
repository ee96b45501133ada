// Stand-in for foundation's LazyLayout measure policy (measure(scope, constraints)).
package unnamed;

public interface ItemMeasurer {
    Object measure(ItemScope scope, long constraints);
}
