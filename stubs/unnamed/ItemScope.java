// Stand-in for foundation's LazyLayoutMeasureScopeImpl: the item content with the pass's measure scope.
package unnamed;

public final class ItemScope {
    public final ListContent content;
    public final MeasureScope scope;

    public ItemScope(ListContent content, MeasureScope scope) {
        this.content = content;
        this.scope = scope;
    }
}
