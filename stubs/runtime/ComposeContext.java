// Stand-in for Compose runtime's Composer (ComposerImpl). The code reaches it under many names (q0.n_2, q0.Composer,
// runtime.Composer, compose.Composer, composer.Composer, ...): this class holds the whole stand-in and the other
// names extend it in one line, so one composer object is all of them. It runs every composable body (nothing is
// skipped), remembers values by call position (groups keyed like Compose's, each with its slots), builds the plain
// node tree of composehost.UiNode and lets state writes re-run the composition (see composehost.ComposeHost).
package runtime;

import composehost.ComposeHost;
import composehost.UiNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ComposeContext {
    /** Compose's "inserting" flag: always true here, since every pass builds the node tree anew. */
    public boolean O = true;
    public boolean inserting = true;
    /** Compound key hash of the current group (Compose's compoundKeyHash). */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public final ComposeHost host;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group old;
        final Group now;
        final boolean isNode;
        final int hash;
        int childCursor;
        int slotCursor;
        boolean[] usedOld;
        boolean readPending;

        Frame(Group old, Group now, boolean isNode, int hash) {
            this.old = old;
            this.now = now;
            this.isNode = isNode;
            this.hash = hash;
            this.usedOld = old == null ? new boolean[0] : new boolean[old.children.size()];
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> provided = new ArrayList<>();
    private Group rootGroup;
    private boolean pendingNode;

    protected ComposeContext(ComposeHost host) {
        this.host = host;
    }

    // ---- passes (driven by ComposeHost) ----

    public final void beginPass(UiNode root, Map<Object, Object> rootLocals) {
        Group now = new Group(100, null);
        frames.clear();
        nodes.clear();
        provided.clear();
        provided.add(rootLocals);
        frames.add(new Frame(rootGroup, now, false, 100));
        nodes.add(root);
        setHash(100);
    }

    public final void endPass() {
        rootGroup = frames.get(0).now;
        frames.clear();
        nodes.clear();
    }

    public final boolean isComposing() {
        return !frames.isEmpty();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setHash(int hash) {
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        f.readPending = false;
        Group match = null;
        if (f.old != null) {
            for (int i = f.childCursor; i < f.old.children.size(); i++) {
                Group g = f.old.children.get(i);
                if (!f.usedOld[i] && g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    match = g;
                    f.usedOld[i] = true;
                    if (i == f.childCursor) f.childCursor++;
                    break;
                }
            }
        }
        Group g = new Group(key, dataKey);
        f.now.children.add(g);
        int hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(match, g, isNode, hash));
        setHash(hash);
    }

    private void endImpl(boolean isNode) {
        if (frames.size() <= 1) throw new IllegalStateException("end without start");
        Frame f = frames.remove(frames.size() - 1);
        top().readPending = false;
        if (f.isNode || isNode) {
            if (nodes.size() > 1 && f.isNode) nodes.remove(nodes.size() - 1);
        }
        setHash(top().hash);
    }

    private Object nextSlot() {
        Frame f = top();
        int i = f.slotCursor++;
        Object v = f.old != null && i < f.old.slots.size() ? f.old.slots.get(i) : q0.k_2.a;
        f.now.slots.add(v);
        f.readPending = true;
        return v;
    }

    private void setSlot(Object value) {
        Frame f = top();
        if (f.readPending) {
            f.now.slots.set(f.slotCursor - 1, value);
            f.readPending = false;
        } else {
            f.now.slots.add(value);
            f.slotCursor++;
        }
    }

    private boolean changedValue(Object value) {
        Object old = nextSlot();
        if (!Objects.equals(old, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    private boolean changedIdentity(Object value) {
        Object old = nextSlot();
        if (old != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    /** The node that content emitted now attaches to. */
    public final UiNode currentParent() {
        if (!frames.isEmpty()) top().readPending = false;
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf or container node built by a library composable of the stand-in. */
    public final UiNode emit(UiNode node) {
        return currentParent().add(node);
    }

    /** Runs content with node as the parent of what it emits (for library containers: buttons, dialogs, ...). */
    public final void within(UiNode node, Runnable content) {
        nodes.add(node);
        try {
            content.run();
        } finally {
            nodes.remove(nodes.size() - 1);
        }
    }

    public final void provide(Map<Object, Object> values, Runnable content) {
        provided.add(values);
        try {
            content.run();
        } finally {
            provided.remove(provided.size() - 1);
        }
    }

    public final Object consumeLocal(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = provided.get(i);
            if (m.containsKey(local)) return m.get(local);
        }
        if (local instanceof q0.j2_2) return ((q0.j2_2) local).defaultValue();
        return null;
    }

    /** The locals in force here, as one map (Compose's currentCompositionLocalMap). */
    public final composehost.Locals localsHere() {
        HashMap<Object, Object> all = new HashMap<>();
        for (Map<Object, Object> m : provided) all.putAll(m);
        return new composehost.Locals(all);
    }

    // ---- groups ----

    public final void W(int key) { start(key, null, false); }
    public final void startReplaceGroup(int key) { start(key, null, false); }
    public final void startReplaceableGroup(int key) { start(key, null, false); }
    public final void startGroup(int key) { start(key, null, false); }
    public final void group(int key) { start(key, null, false); }
    public final void startMovableGroup(int key, Object dataKey) { start(key, dataKey, false); }
    public final void U(int key, Object dataKey) { start(key, dataKey, false); }

    public final composition.ComposeContext X(int key) {
        start(key, null, false);
        return (composition.ComposeContext) this;
    }

    public final composition.ComposeContext startRestartGroup(int key) {
        return X(key);
    }

    /** Ends a restart group; no restart scope is handed out, as every state write re-runs the whole composition. */
    public final compose.RestartScope u() {
        endImpl(false);
        return null;
    }

    public final compose.RestartScope endRestartGroup() {
        return u();
    }

    public final void q(boolean isNode) { endImpl(isNode); }
    public final void end(boolean isNode) { endImpl(isNode); }
    public final void endGroup(boolean isNode) { endImpl(isNode); }
    public final void endGroup() { endImpl(false); }
    public final void endReplaceable(boolean isNode) { endImpl(isNode); }
    public final void endReplaceableGroup(boolean isNode) { endImpl(isNode); }
    public final void endReplaceableGroup() { endImpl(false); }
    public final void endReplaceGroup(boolean isNode) { endImpl(isNode); }
    public final void endReplaceGroup() { endImpl(false); }
    public final void endNode() { endImpl(true); }

    /** startDefaults / endDefaults. */
    public final void S() { start(-127, null, false); }
    public final void r() { endImpl(false); }

    /** getDefaultsInvalid: the defaults are kept as computed. */
    public final boolean z() { return false; }

    /** getSkipping: never, so every body runs. */
    public final boolean A() { return false; }
    public final boolean getSkipping() { return false; }
    public final boolean isSkipping() { return false; }

    /** shouldExecute: always. */
    public final boolean N(int parametersChanged, boolean flags) { return true; }
    public final boolean shouldExecute(int parametersChanged, boolean flags) { return true; }

    /** skipToGroupEnd: keeps what the previous pass stored in the rest of this group. */
    public final void Q() {
        // Unlike Compose, which keeps the nodes of skipped content, this carries over only slots
        // and child groups, so no node from the skipped part is added to the tree built this pass.
        Frame f = top();
        if (f.old == null) return;
        for (int i = f.slotCursor; i < f.old.slots.size(); i++) f.now.slots.add(f.old.slots.get(i));
        f.slotCursor = f.old.slots.size();
        for (int i = 0; i < f.old.children.size(); i++) {
            if (!f.usedOld[i]) {
                f.usedOld[i] = true;
                f.now.children.add(f.old.children.get(i));
            }
        }
        f.childCursor = f.old.children.size();
    }

    public final void skipToGroupEnd() { Q(); }

    // ---- slots ----

    public final Object K() { return nextSlot(); }
    public final Object rememberedValue() { return nextSlot(); }
    public final void g0(Object value) { setSlot(value); }
    public final void updateRememberedValue(Object value) { setSlot(value); }
    public final void updateValue(Object value) { setSlot(value); }

    public final boolean h(Object value) { return changedValue(value); }
    public final boolean j(Object value) { return changedIdentity(value); }
    public final boolean i(boolean value) { return changedValue(value); }
    public final boolean f(int value) { return changedValue(value); }
    public final boolean g(long value) { return changedValue(value); }
    public final boolean e(float value) { return changedValue(value); }
    public final boolean d(double value) { return changedValue(value); }
    public final boolean changed(Object value) { return changedValue(value); }
    public final boolean changed(boolean value) { return changedValue(value); }
    public final boolean changed(int value) { return changedValue(value); }
    public final boolean changed(long value) { return changedValue(value); }
    public final boolean changed(float value) { return changedValue(value); }
    public final boolean changed(double value) { return changedValue(value); }
    public final boolean changedInt(int value) { return changedValue(value); }
    public final boolean changedBoolean(boolean value) { return changedValue(value); }
    public final boolean changedLong(long value) { return changedValue(value); }
    public final boolean changedKey(Object value) { return changedValue(value); }
    public final boolean changedInstance(Object value) { return changedIdentity(value); }

    // ---- locals ----

    public final Object l(Object local) { top().readPending = false; return consumeLocal(local); }
    public final Object consume(Object local) { return consumeLocal(local); }
    public final composehost.Locals n() { return localsHere(); }
    public final composehost.Locals currentCompositionLocalMap() { return localsHere(); }
    public final composehost.Locals getCurrentCompositionLocalMap() { return localsHere(); }
    public final composehost.Locals currentCompositionLocalScope() { return localsHere(); }
    public final composehost.Locals currentLocalMap() { return localsHere(); }
    public final composehost.Locals currentLocals() { return localsHere(); }
    public final composehost.Locals currentState() { return localsHere(); }

    // ---- nodes ----

    /** startReusableNode / startNode: a node group; the node itself comes from createNode. */
    public final void Z() {
        start(125, null, true);
        pendingNode = true;
    }

    public final void startReusableNode() { Z(); }
    public final void startNode() { Z(); }

    public final void m(Object factory) {
        Object made = ((kotlin.jvm.functions.Function0) factory).invoke();
        // Unlike Compose, which inserts whatever the factory makes through the Applier, a result
        // that is not a UiNode is swapped for a plain Layout node, and the node is attached
        // straight to the current parent.
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode("Layout");
        currentParent().add(node);
        nodes.add(node);
        pendingNode = false;
        top().readPending = false;
    }

    public final void createNode(Object factory) { m(factory); }

    /** useNode: not reached, since inserting is always true; keeps the tree balanced if it is. */
    public final void j0() {
        if (pendingNode) m((kotlin.jvm.functions.Function0) () -> new UiNode("Layout"));
    }

    public final void useNode() { j0(); }

    /** Compose's apply(value, block): runs block on the current node. */
    @SuppressWarnings("unchecked")
    public final void c(Object value, Object block) {
        // The block runs at once, during composition, on the current node, unlike Compose, which
        // records it and applies it to the node after composition.
        top().readPending = false;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(currentParent(), value);
    }

    public final void apply(Object value, Object block) { c(value, block); }
}
