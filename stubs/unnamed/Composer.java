// Stand-in for Compose runtime's Composer (ComposerImpl): runs every body, keeps remembered values per group key,
// and turns emitted nodes into Android Views under the composition's root ViewGroup.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class Composer {
    /** The empty-slot marker, also read as ComposerConstants.EMPTY, ComposerDefaults.empty/EMPTY and ComposerCompanion.a. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    // The shorter names the screens read for inserting and the key hash, kept equal to the fields above.
    public boolean S;
    public long T;

    final Composition composition;
    /** This composer records no slot table: source-information lookups see an empty one. */
    public final SlotTable slotTable = new SlotTable();
    public final Object compositionInfo = null;

    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private LocalsMap locals = new LocalsMap(new HashMap<>());
    private boolean nodePending;

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    /** The source trace of the parent composition: none, this composition is a root. */
    public java.util.List<Object> parentTrace() {
        return java.util.Collections.emptyList();
    }

    public Context getContext() {
        return composition.root.getContext();
    }

    // ---- a pass over the root ----

    final void startPass(Group root) {
        groups.clear();
        nodes.clear();
        locals = new LocalsMap(new HashMap<>());
        root.enter();
        groups.add(root);
        Node rootNode = new Node(composition.root, -1);
        nodes.add(rootNode);
        setKeyHash(root.hash);
    }

    final void endPass() {
        Node rootNode = nodes.remove(nodes.size() - 1);
        rootNode.trim();
        groups.remove(groups.size() - 1).leave();
    }

    // ---- groups ----

    public void startGroup(int key) {
        Group child = groups.get(groups.size() - 1).child(key);
        child.enter();
        groups.add(child);
        setKeyHash(child.hash);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void endGroup() {
        groups.remove(groups.size() - 1).leave();
        setKeyHash(groups.get(groups.size() - 1).hash);
    }

    /** end(isNode): true closes the current node, false the current group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** The restart scope of the group just ended; the root is what re-runs, so its block is only kept. */
    public RecomposeScope endRestartGroup() {
        endGroup();
        return new RecomposeScope();
    }

    /** Every body runs: nothing is skipped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    private void setKeyHash(long hash) {
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        T = hash;
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        return groups.get(groups.size() - 1).next();
    }

    public void updateRememberedValue(Object value) {
        groups.get(groups.size() - 1).replace(value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != EMPTY && previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        if (locals.values.containsKey(key)) {
            return locals.values.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue(this) : null;
    }

    public ComposeHandle currentCompositionContext() {
        return locals;
    }

    public ComposeHandle currentLocals() {
        return locals;
    }

    /** Runs content with the given locals provided on top of the current ones. */
    public void provide(LocalKey.Provided[] provided, Runnable content) {
        LocalsMap outer = locals;
        HashMap<Object, Object> values = new HashMap<>(outer.values);
        for (LocalKey.Provided p : provided) {
            values.put(p.key, p.value);
        }
        locals = new LocalsMap(values);
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }

    // ---- nodes ----

    /** Opens a node: createNode (inserting) or useNode follows, then the node writers, children, and end(true). */
    public void startNode() {
        Node parent = nodes.get(nodes.size() - 1);
        View existing = parent.childAt(parent.index + 1);
        setInserting(existing == null || existing.getTag(R_NODE) == null);
        nodePending = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(ComposerOptions factory) {
        pushNode(null);
    }

    public void useNode() {
        Node parent = nodes.get(nodes.size() - 1);
        pushNode(parent.childAt(parent.index + 1));
    }

    private void pushNode(View view) {
        Node parent = nodes.get(nodes.size() - 1);
        parent.index++;
        nodes.add(new Node(view, parent.index));
        nodePending = false;
        setInserting(false);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    /** Closes the current node: its View is made (a FrameLayout if no policy chose one), its modifier applied and stale children dropped. */
    public void endNode() {
        Node node = nodes.remove(nodes.size() - 1);
        View view = ensureView(node, nodes.get(nodes.size() - 1), null);
        if (node.modifier != null) {
            applyModifier(view, node.modifier);
        }
        node.trim();
    }

    public void endNode(boolean isNode) {
        endNode();
    }

    /** A node writer: the measure policy picks the node's View, the modifier is applied when the node closes, the rest keep their values. */
    public void apply(SlotSetter op, Object value) {
        Node node = nodes.get(nodes.size() - 1);
        node.values.put(op, value);
        if (op == SlotSetter.MEASURE_POLICY) {
            ensureView(node, nodes.get(nodes.size() - 2), value instanceof NodeView ? (NodeView) value : null);
        } else if (op == SlotSetter.MODIFIER) {
            node.modifier = value;
        }
    }

    public void apply(SlotResetter op) {
    }

    private View ensureView(Node node, Node parent, NodeView policy) {
        if (policy == null && node.view != null) {
            return node.view;
        }
        View view = node.view;
        if (view == null || (policy != null && !policy.matches(view))) {
            view = policy != null ? policy.createView(getContext()) : new FrameLayout(getContext());
            view.setTag(R_NODE, Boolean.TRUE);
            parent.put(node.slot, view);
            node.view = view;
        }
        return view;
    }

    /** Emits a leaf View at the current position, reusing the one there when it has the same class. */
    public <V extends View> V emitView(Class<V> type, Function<Context, V> factory) {
        Node parent = nodes.get(nodes.size() - 1);
        parent.index++;
        View existing = parent.childAt(parent.index);
        if (existing != null && existing.getClass() == type && existing.getTag(R_NODE) == null) {
            return type.cast(existing);
        }
        V view = factory.apply(getContext());
        parent.put(parent.index, view);
        return view;
    }

    /** Emits a container View; its children follow and endNode() closes it. */
    public <V extends ViewGroup> V startView(Class<V> type, Function<Context, V> factory) {
        V view = emitView(type, factory);
        nodes.add(new Node(view, nodes.get(nodes.size() - 1).index));
        return view;
    }

    /** Views are reused by position, so each pass starts from the parent's default size before the modifier acts. */
    static void applyModifier(View view, Object modifier) {
        if (view.getParent() instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
            view.setLayoutParams(new LinearLayout.LayoutParams(vertical ? -1 : -2, -2));
        } else if (view.getParent() instanceof FrameLayout) {
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        }
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).fold((acc, element) -> {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).applyTo((View) acc);
                }
                return acc;
            }, view);
        }
    }

    private static final int R_NODE = 0x7f0f0001;

    /** A View being filled with children during a pass. */
    static final class Node {
        View view;
        final int slot;
        int index = -1;
        Object modifier;
        final HashMap<Object, Object> values = new HashMap<>();

        Node(View view, int slot) {
            this.view = view;
            this.slot = slot;
        }

        View childAt(int i) {
            if (!(view instanceof ViewGroup)) {
                return null;
            }
            ViewGroup group = (ViewGroup) view;
            return i < group.getChildCount() ? group.getChildAt(i) : null;
        }

        void put(int i, View child) {
            ViewGroup group = (ViewGroup) view;
            if (i < group.getChildCount()) {
                group.removeViewAt(i);
            }
            group.addView(child, Math.min(i, group.getChildCount()));
        }

        void trim() {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                while (group.getChildCount() > index + 1) {
                    group.removeViewAt(group.getChildCount() - 1);
                }
            }
        }
    }

    /** A group: its remembered slots and its child groups by key and occurrence, kept across passes. */
    static final class Group {
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        final HashMap<Long, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> occurrences = new HashMap<>();
        final HashMap<Long, Boolean> visited = new HashMap<>();

        Group(long hash) {
            this.hash = hash;
        }

        Group child(int key) {
            int occurrence = occurrences.merge(key, 1, Integer::sum) - 1;
            long id = ((long) key << 32) | (occurrence & 0xffffffffL);
            visited.put(id, Boolean.TRUE);
            return children.computeIfAbsent(id, k -> new Group(hash * 31 + k));
        }

        void enter() {
            slot = 0;
            occurrences.clear();
            visited.clear();
        }

        Object next() {
            if (slot == slots.size()) {
                slots.add(EMPTY);
            }
            return slots.get(slot++);
        }

        void replace(Object value) {
            Object old = slots.set(slot - 1, value);
            if (old != value) {
                if (old instanceof ObservedObject) {
                    ((ObservedObject) old).onDetached();
                }
                if (value instanceof ObservedObject) {
                    ((ObservedObject) value).onAttached();
                }
            }
        }

        /** Child groups not run in this pass are forgotten, with their remembered observers. */
        void leave() {
            Iterator<Map.Entry<Long, Group>> it = children.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Long, Group> e = it.next();
                if (!visited.containsKey(e.getKey())) {
                    e.getValue().forget();
                    it.remove();
                }
            }
        }

        void forget() {
            for (Group g : children.values()) {
                g.forget();
            }
            for (Object o : slots) {
                if (o instanceof ObservedObject) {
                    ((ObservedObject) o).onDetached();
                }
            }
        }
    }

    // The members above under the shorter names the screens call them by.

    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void Z(int key) {
        startRestartGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final RecomposeScope r() {
        return endRestartGroup();
    }

    public final void b0() {
        startNode();
    }

    public final void k(ComposeUiNodeConstructor factory) {
        createNode((ComposerOptions) factory);
    }

    public final void k0() {
        useNode();
    }

    public final CompositionLocalMap l() {
        return (CompositionLocalMap) currentLocals();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }
}
