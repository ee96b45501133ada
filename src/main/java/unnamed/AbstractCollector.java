/*
 * Abstract modifier node that can also be traversed, exposing one shared static NodeLambdas
 * instance.
 */
package unnamed;

public abstract class AbstractCollector extends ModifierNode implements TraversableNode {
    public static final NodeLambdas DEFAULT_COMPARATOR = new NodeLambdas(21);
}
