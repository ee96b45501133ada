// Stand-in for Compose UI's Modifier.clearAndSetSemantics under its shortened name: a modifier holding one NodeElement.
package unnamed;

public final class et implements Modifier2 {
    public final NodeElement element;

    public et(jo0 properties) {
        this.element = new NodeElement(properties);
    }

    @Override
    public Object fold(FoldOperation block, Object initial) {
        return element.fold(block, initial);
    }

    @Override
    public boolean all(OnClick predicate) {
        return element.all(predicate);
    }
}
