// Stand-in for Compose's Composer (plain: one slot tree, every call executes, full recomposition from the root).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class Composer {
    /** A remembered value that must hear when it leaves the composition. */
    public interface Leave { void leave(); }

    static final class Group {
        final int key; final Object data; final boolean isNode;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();
        UiNode node; RecomposeScopeImpl scope;
        Group(int key, Object data, boolean isNode) { this.key = key; this.data = data; this.isNode = isNode; }
    }

    static final class Frame {
        final Group g; final ArrayList<Group> old; final boolean ins; int slot;
        ArrayList<UiNode> nodeKids; Map<Object, Object> locals;
        Frame(Group g, boolean ins) { this.g = g; this.ins = ins; old = g.kids; g.kids = new ArrayList<>(); }
    }

    /** The composer whose pass is running (states read now are recorded against it). */
    static Composer current;

    public boolean inserting;
    public long compoundKeyHash;
    /** ComposerImpl's names for inserting and compoundKeyHash (kept equal). */
    public boolean T;
    public long U;
    public Composer composition = this;
    public Composer owner = this;
    public UiNode rootNode = new UiNode("root");
    public final ComponentActivity host;
    public Object content;
    private final Group root = new Group(0, null, true);
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    final ArrayList<Runnable> after = new ArrayList<>();
    private boolean composing, invalid;
    private final Runnable recomposer = this::recompose;

    protected Composer(ComponentActivity host) { this.host = host; root.node = rootNode; rootNode.composer = this; }

    /** Schedules a full recomposition from the root on the main looper (once until it runs). */
    public void invalidate() {
        synchronized (this) {
            if (invalid || content == null) return;
            invalid = true;
        }
        UiHelpers.mainHandler().post(recomposer);
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public void dispose() {
        disposeGroup(root);
        root.kids.clear();
        root.slots.clear();
        rootNode.children.clear();
        content = null;
    }

    public void recompose() {
        synchronized (this) { invalid = false; }
        if (content == null || composing) return;
        composing = true;
        Composer outer = current;
        current = this;
        try {
            stack.clear();
            Frame f = new Frame(root, root.slots.isEmpty() && root.kids.isEmpty());
            f.nodeKids = new ArrayList<>();
            f.locals = host == null ? new HashMap<>() : host.hostLocals();
            stack.push(f);
            compoundKeyHash = 0;
            setIns(f.ins);
            ComposableBlock.call(content, this, Integer.valueOf(0));
        } finally {
            while (stack.size() > 1) endAny();
            if (!stack.isEmpty()) finish(stack.pop());
            composing = false;
            current = outer;
        }
        ArrayList<Runnable> run = new ArrayList<>(after);
        after.clear();
        for (Runnable r : run) r.run();
        if (host != null) host.afterComposition();
    }

    // ---- groups ----
    private Frame top() { return stack.peek(); }

    final Group start(int key, Object data, boolean node) {
        Frame f = top();
        Group g = null;
        for (int i = 0; i < f.old.size(); i++) {
            Group o = f.old.get(i);
            if (o != null && o.key == key && o.isNode == node && Objects.equals(o.data, data)) { g = o; f.old.set(i, null); break; }
        }
        boolean ins = g == null || f.ins;
        if (g == null) g = new Group(key, data, node);
        f.g.kids.add(g);
        Frame n = new Frame(g, ins);
        n.locals = f.locals;
        if (node) n.nodeKids = new ArrayList<>();
        stack.push(n);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        setIns(ins);
        return g;
    }

    private void setIns(boolean ins) { inserting = ins; T = ins; U = compoundKeyHash; }

    private void endAny() { finish(stack.pop()); Frame p = top(); setIns(p != null && p.ins); }

    private void finish(Frame f) {
        for (Group o : f.old) if (o != null) disposeGroup(o);
        while (f.g.slots.size() > f.slot) leaveValue(f.g.slots.remove(f.g.slots.size() - 1));
        if (f.nodeKids != null && f.g.node != null) f.g.node.setChildren(f.nodeKids);
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ f.g.key, 3);
    }

    private List<UiNode> nearestNodeKids() {
        for (Frame f : stack) if (f.nodeKids != null) return f.nodeKids;
        return new ArrayList<>();
    }

    static void leaveValue(Object v) { if (v instanceof Leave) ((Leave) v).leave(); }

    static void disposeGroup(Group g) {
        for (Object s : g.slots) leaveValue(s);
        for (Group k : g.kids) disposeGroup(k);
    }

    // ---- renamed API ----
    public void startRestartGroup(int key) { start(key, null, false); }
    /**
     * Always returns a scope, made once per group, unlike Compose, which returns null when the
     * group's scope went unused.
     */
    public RecomposeScopeImpl endRestartGroup() {
        Group g = top().g;
        endAny();
        if (g.scope == null) g.scope = new RecomposeScopeImpl();
        return g.scope;
    }
    public void startReplaceGroup(int key) { start(key, null, false); }
    public void startGroup(int key) { start(key, null, false); }
    public void startMovableGroup(int key, Object data) { start(key, data, false); }
    public void end(boolean node) { endAny(); }
    public void endGroup(boolean node) { endAny(); }
    public void startReusableNode() { start(125, null, true); }
    /**
     * The factory is ignored and useNode makes a plain UiNode of kind layout, whereas Compose
     * calls the factory to build the node.
     */
    public void createNode(Object factory) { useNode(); }
    public void insertNode(Object factory) { useNode(); }
    public void useNode() {
        Frame f = top();
        if (f.g.node == null) f.g.node = new UiNode("layout");
        if (stack.size() < 2) return;
        stack.pop();
        nearestNodeKids().add(f.g.node);
        stack.push(f);
    }
    /** The node of the innermost open node group. */
    public UiNode currentNode() { for (Frame f : stack) if (f.g.isNode && f.g.node != null) return f.g.node; return rootNode; }

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> s = f.g.slots;
        if (f.slot >= s.size()) s.add(ComposerEmpty.EMPTY);
        return s.get(f.slot++);
    }
    public void updateRememberedValue(Object v) {
        Frame f = top();
        ArrayList<Object> s = f.g.slots;
        if (f.slot == 0) { s.add(0, v); f.slot = 1; return; }
        Object old = s.set(f.slot - 1, v);
        if (old != v) leaveValue(old);
    }
    private boolean cmp(Object v, boolean identity) {
        Object old = rememberedValue();
        boolean ch = old == ComposerEmpty.EMPTY || (identity ? old != v : !Objects.equals(old, v));
        if (ch) updateRememberedValue(v);
        return ch;
    }
    public boolean changed(Object v) { return cmp(v, false); }
    public boolean changed(boolean v) { return cmp(v, false); }
    public boolean changed(long v) { return cmp(v, false); }
    public boolean changed(int v) { return cmp(v, false); }
    public boolean changed(float v) { return cmp(v, false); }
    public boolean changed(double v) { return cmp(v, false); }
    public boolean changedBoolean(boolean v) { return cmp(v, false); }
    public boolean changedInt(int v) { return cmp(v, false); }
    public boolean changedInstance(Object v) { return cmp(v, true); }
    /**
     * Always true whatever the changed bits say, so no group ever skips, whereas Compose returns
     * false when parameters are unchanged and skipping is allowed.
     */
    public boolean shouldExecute(int changed, boolean parametersChanged) { return true; }
    /** Never reached: shouldExecute is always true and the defaults always invalid. */
    public void skipToGroupEnd() { }
    public void startDefaults() { start(-127, null, false); }
    public void endDefaults() { endAny(); }
    /**
     * Always true, so default argument expressions are evaluated on every pass, whereas Compose
     * can report false when the group is able to skip.
     */
    public boolean defaultsInvalid() { return true; }
    public boolean getDefaultsInvalid() { return true; }

    // ---- locals ----
    public Object consume(Object key) {
        Frame f = top();
        Map<Object, Object> m = f == null ? host.hostLocals() : f.locals;
        if (m.containsKey(key)) return m.get(key);
        return key instanceof CompositionKey ? ((CompositionKey) key).defaultValue() : null;
    }
    public CompositionLocalMap currentLocalMap() { Frame f = top(); return new CompositionLocalMap(f == null ? null : f.locals); }
    public CompositionLocalMap currentLocals() { return currentLocalMap(); }
    /** Runs content with extra locals provided (CompositionLocalProvider). */
    public void provide(Map<Object, Object> values, Runnable content) {
        start(-201, null, false);
        Frame f = top();
        HashMap<Object, Object> m = new HashMap<>(f.locals == null ? new HashMap<>() : f.locals);
        m.putAll(values);
        f.locals = m;
        try { content.run(); } finally { endAny(); }
    }

    /** Runs r after the current composition pass (effects, side effects). */
    public void afterPass(Runnable r) { after.add(r); }

    /** Emits a leaf node of the given kind and returns it (the caller fills its fields). */
    public UiNode leaf(String kind) {
        UiNode n = openNode(kind);
        endAny();
        return n;
    }

    /** Opens a node of the given kind (close with end(true)); returns it. */
    public UiNode openNode(String kind) {
        start(kind.hashCode(), null, true);
        Frame f = top();
        if (f.g.node == null) f.g.node = new UiNode(kind);
        useNode();
        return f.g.node;
    }
}
