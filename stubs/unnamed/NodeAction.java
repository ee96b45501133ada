// Stand-in for a merged Compose foundation lambda; kind 2 collects each styled ancestor into the list held by holder
// (made on first use and kept on the node) and goes on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeAction implements Function1 {
    public final SelectionHolder holder;
    public final int kind;
    public final LayoutNodeImpl node;

    public NodeAction(SelectionHolder holder, int kind, LayoutNodeImpl node) {
        this.holder = holder;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object visited) {
        LayoutNodeImpl ancestor = (LayoutNodeImpl) visited;
        boolean styled = (ancestor.declaredStyle.flags & 96) != 0 || ancestor.styleModifier != null && ancestor.styleModifier.count > 0;
        if (styled) {
            NodeList list = (NodeList) holder.value;
            if (list == null) {
                list = new NodeList();
                holder.value = list;
                node.linkedNodes = list;
            }
            list.add(ancestor);
        }
        return Boolean.TRUE;
    }
}
