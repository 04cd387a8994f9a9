// Stand-in for androidx.compose.runtime.Composer (no renderer): runs bodies, keeps remembered slots per group, builds a node tree.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ComposeContext {
    /** Node kinds: BOX/ROW/COLUMN containers, then the leaves the host turns into views. */
    public static final int BOX = 0, ROW = 1, COLUMN = 2, TEXT = 3, FIELD = 4, TOGGLE = 5, ICON = 6;

    /** One emitted node: a container with children or a leaf; the host makes one Android view of it. */
    public static final class Node {
        public int kind;
        public String text;
        public Object value;
        public Object handler;
        public int role;
        public boolean enabled = true;
        public ModifierBase modifier;
        public final ArrayList<Node> children = new ArrayList<>();

        public Node(int kind) { this.kind = kind; }
    }

    /** A remembered value told when its slot leaves the composition (effects cancel their job). */
    public interface Forgettable { void forget(); }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Group(int key) { this.key = key; }
    }

    public boolean inserting, skipping, S;
    public long compoundKeyHash, keyHash, T;
    public final Context context;
    public final Runnable invalidator;
    public Node root;
    public Set<Object> reads = ConcurrentHashMap.newKeySet();
    HashMap<Object, Object> locals = new HashMap<>();
    final Group top = new Group(0);
    Group[] groups = new Group[32];
    int[] slotAt = new int[32], kidAt = new int[32];
    boolean[] fresh = new boolean[32];
    int depth;
    final ArrayList<Node> nodes = new ArrayList<>();

    public ComposeContext(Context context, Runnable invalidator) {
        this.context = context;
        this.invalidator = invalidator;
    }

    /** Runs content (a Function2 taking (composer, changed)) as one whole composition, with the given locals provided. */
    public final Node compose(Object content, HashMap<Object, Object> provided) {
        depth = 0;
        groups[0] = top;
        slotAt[0] = kidAt[0] = 0;
        fresh[0] = top.slots.isEmpty() && top.kids.isEmpty();
        setInserting(fresh[0]);
        locals = new HashMap<>(provided);
        nodes.clear();
        root = new Node(COLUMN);
        nodes.add(root);
        reads = ConcurrentHashMap.newKeySet();
        ComposeContext outer = SnapshotRegistry.composing;
        SnapshotRegistry.composing = this;
        try {
            // The whole tree is rebuilt on each pass, while Compose recomposes only the scopes
            // whose reads changed.
            if (content != null) ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
        } finally {
            SnapshotRegistry.composing = outer;
        }
        while (depth > 0) endGroup();
        trim(top, slotAt[0], kidAt[0]);
        return root;
    }

    /** Drops every group and slot (host detached). */
    public final void dispose() {
        trim(top, 0, 0);
        reads.clear();
    }

    void setInserting(boolean v) {
        inserting = S = v;
    }

    public final void startGroup(int key) {
        Group parent = groups[depth];
        int i = kidAt[depth];
        ArrayList<Group> kids = parent.kids;
        Group g = null;
        for (int j = i; j < kids.size(); j++) {
            if (kids.get(j).key == key) {
                g = kids.get(j);
                for (int r = j - 1; r >= i; r--) forget(kids.remove(r));
                break;
            }
        }
        boolean isNew = g == null;
        if (isNew) {
            g = new Group(key);
            kids.add(i, g);
        }
        kidAt[depth] = i + 1;
        if (++depth == groups.length) {
            int n = depth * 2;
            groups = java.util.Arrays.copyOf(groups, n);
            slotAt = java.util.Arrays.copyOf(slotAt, n);
            kidAt = java.util.Arrays.copyOf(kidAt, n);
            fresh = java.util.Arrays.copyOf(fresh, n);
        }
        groups[depth] = g;
        slotAt[depth] = kidAt[depth] = 0;
        fresh[depth] = isNew;
        setInserting(isNew);
    }

    public final void endGroup() {
        if (depth == 0) return;
        trim(groups[depth], slotAt[depth], kidAt[depth]);
        depth--;
        setInserting(fresh[depth]);
    }

    void trim(Group g, int slots, int kids) {
        while (g.kids.size() > kids) forget(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > slots) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof Forgettable) ((Forgettable) v).forget();
        }
    }

    static void forget(Group g) {
        for (Object v : g.slots) if (v instanceof Forgettable) ((Forgettable) v).forget();
        for (Group k : g.kids) forget(k);
    }

    public boolean shouldExecute(int changed, boolean notSame) {
        // Always true, so no body is ever skipped, while Compose's composer can skip a body whose
        // parameters are unchanged.
        return true;
    }

    public void skipToGroupEnd() {
        slotAt[depth] = groups[depth].slots.size();
        kidAt[depth] = groups[depth].kids.size();
    }

    public final Object rememberedValue() {
        Group g = groups[depth];
        int i = slotAt[depth]++;
        if (i < g.slots.size()) return g.slots.get(i);
        g.slots.add(ComposerCompanion.Empty);
        return ComposerCompanion.Empty;
    }

    public final void updateRememberedValue(Object value) {
        Group g = groups[depth];
        int i = slotAt[depth] - 1;
        if (i < 0) {
            g.slots.add(0, value);
            slotAt[depth] = 1;
            return;
        }
        Object old = g.slots.set(i, value);
        if (old != value && old instanceof Forgettable) ((Forgettable) old).forget();
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** Ends a group; with node set it ends the node opened by startReusableNode/createNode. */
    public final void endReplaceableGroup(boolean node) {
        if (node) endNode();
        else endGroup();
    }

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void createNode() {
        Node n = new Node(BOX);
        nodes.get(nodes.size() - 1).children.add(n);
        nodes.add(n);
    }

    public final void useNode() {
        createNode();
    }

    public final void endNode() {
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
        endGroup();
    }

    /** The node being filled (the last one opened). */
    public final Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf to the node being filled. */
    public final Node emit(Node n) {
        currentNode().children.add(n);
        return n;
    }

    /** Applies a node setter (ComposeUiNodeSetter kind: policy, locals, key hash, modifier) to the node being filled. */
    public final void apply(ComposeUiNodeSetter setter, Object value) {
        Node n = currentNode();
        // Only the modifier and measure-policy setters take effect here; the locals and key-hash
        // setters are dropped, while Compose runs every setter on the node.
        if (setter.kind == ComposeUiNodeSetter.MODIFIER) n.modifier = (ModifierBase) value;
        else if (setter.kind == ComposeUiNodeSetter.POLICY && value instanceof MeasurePolicy) n.kind = ((MeasurePolicy) value).kind;
    }

    public final Object consume(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** Runs content (Function2) with the locals in pairs (local, value, local, value...) provided. */
    public final void provide(Object[] pairs, Object content) {
        HashMap<Object, Object> saved = locals;
        HashMap<Object, Object> next = new HashMap<>(saved);
        for (int i = 0; i + 1 < pairs.length; i += 2) next.put(pairs[i], pairs[i + 1]);
        locals = next;
        startGroup(201);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } finally {
            endGroup();
            locals = saved;
        }
    }

    public final LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(new HashMap<>(locals));
    }

    public final List getCompositionItems() {
        return Collections.emptyList();
    }

    /** Schedules a new composition of the host. */
    public final void invalidate() {
        if (invalidator != null) invalidator.run();
    }
}
