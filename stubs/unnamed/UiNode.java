// Stand-in for Compose's LayoutNode: one node of the composed tree with its modifier chain and the text, label,
// value and handlers the widgets record. Tests and the launcher find, read, click and type through it.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UiNode {
    public final String kind;
    public String text;
    public String label;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;
    /** Drawn highlighted (a text button's primary style). */
    public boolean highlighted;
    public Object onClick;
    public Object onValueChange;
    public UiModifier modifier;
    /** The measure policy its layout was given (a RowPolicy or ColumnPolicy tells how the children are placed). */
    public Object policy;
    public View view;
    public UiNode parent;
    public List<UiNode> children = new ArrayList<>();
    public Composer composer;
    public DensityScope density;
    boolean hasFocus;
    /** The requester that focuses a node carrying none of its own. */
    private Action own;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void attachStage(Object stage) {
    }

    void setChildren(List<UiNode> kids) {
        children = kids;
        for (UiNode k : kids) k.parent = this;
    }

    /** Modifier elements of this node, in chain order. */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        ChainedModifier.flatten(modifier, out);
        return out;
    }

    /** Elements of the given ChainedModifier kind. */
    public List<ChainedModifier> elements(String elementKind) {
        List<ChainedModifier> out = new ArrayList<>();
        for (Object e : elements()) if (e instanceof ChainedModifier && elementKind.equals(((ChainedModifier) e).kind)) out.add((ChainedModifier) e);
        return out;
    }

    /** The first node (depth first, this included) whose text or label equals or contains s. */
    public UiNode find(String s) {
        UiNode exact = findWhere(s, true);
        return exact != null ? exact : findWhere(s, false);
    }

    private UiNode findWhere(String s, boolean exact) {
        if (matches(text, s, exact) || matches(label, s, exact)) return this;
        for (UiNode k : children) {
            UiNode r = k.findWhere(s, exact);
            if (r != null) return r;
        }
        return null;
    }

    private static boolean matches(String v, String s, boolean exact) {
        return v != null && (exact ? v.equals(s) : v.contains(s));
    }

    /** Every node of this subtree, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode k : children) k.collect(out);
    }

    /** Texts and labels of this subtree, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (UiNode n : all()) {
            if (n.text != null) out.add(n.text);
            else if (n.label != null) out.add(n.label);
        }
        return out;
    }

    /** Runs the click handler of this node or of its nearest clickable ancestor; false when there is none or it is disabled. */
    public boolean click() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                if (!n.enabled) return false;
                ComposableBlock.call(n.onClick);
                return true;
            }
            for (Object e : n.elements()) {
                if (e instanceof ToggleableElement) {
                    ToggleableElement t = (ToggleableElement) e;
                    ComposableBlock.call(t.onValueChange, Boolean.valueOf(!t.value));
                    return true;
                }
                if (e instanceof ClickableSemanticsElement) {
                    ClickableSemanticsElement c = (ClickableSemanticsElement) e;
                    if (!c.enabled) return false;
                    ComposableBlock.call(c.onClick);
                    return true;
                }
                if (e instanceof ChainedModifier && "click".equals(((ChainedModifier) e).kind)) {
                    ComposableBlock.call(((ChainedModifier) e).fn, n);
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the long-click handler of this node or its nearest ancestor that has one. */
    public boolean longClick() {
        for (UiNode n = this; n != null; n = n.parent) {
            for (ChainedModifier e : n.elements("longClick")) {
                ComposableBlock.call(e.fn, n);
                return true;
            }
        }
        return false;
    }

    /** Types into the text field at, below or above this node: its onValueChange gets the new text as a TextValue. */
    public boolean type(String newText) {
        UiNode field = null;
        for (UiNode n : all()) if (field == null && n.onValueChange != null) field = n;
        for (UiNode n = parent; field == null && n != null; n = n.parent) if (n.onValueChange != null) field = n;
        if (field == null) return false;
        long end = newText.length();
        ComposableBlock.call(field.onValueChange, field.value instanceof String ? newText : new TextValue(newText, end << 32 | end, 0));
        return true;
    }

    /** Its focusProperties lambdas run on one FocusPropertiesImpl; null when it has none. */
    FocusPropertiesImpl focusProperties() {
        FocusPropertiesImpl props = null;
        for (ChainedModifier e : elements("focusProperties")) {
            if (props == null) {
                props = new FocusPropertiesImpl();
                props.enabled = true;
            }
            ComposableBlock.call(e.fn, props);
        }
        return props;
    }

    /** Focus enters this node: its focusProperties' onEnter runs; false when it has none. */
    public boolean enter() {
        FocusPropertiesImpl props = focusProperties();
        if (props == null || props.onEnter == null) return false;
        props.onEnter.invoke(new EnterScope());
        return true;
    }

    /** The requester that focuses this node: its focusRequester, else one of its own. */
    Action handle() {
        for (ChainedModifier e : elements("focusRequester")) return (Action) e.fn;
        if (own == null) own = new Action();
        return own;
    }

    boolean owns(Action a) {
        return a == own || elements("focusRequester").stream().anyMatch(e -> e.fn == a);
    }

    /** Whether OK presses this node itself: a button, a switch or a clickable. */
    boolean takesClick() {
        for (Object e : elements()) if (e instanceof ChainedModifier && Arrays.asList("click", "clickable", "toggleable").contains(((ChainedModifier) e).kind)) return true;
        return onClick != null;
    }

    /** Compose's focus targets: what takes a click, text fields, AndroidViews and focusTarget, unless disabled. */
    boolean focusable() {
        return enabled && (takesClick() || onValueChange != null || view != null || !elements("focusTarget").isEmpty());
    }

    /** The focusable nodes of this subtree, in tree order; none inside a node sized 0 x 0 (a hidden page). */
    List<UiNode> focusables() {
        List<UiNode> out = new ArrayList<>();
        addFocusables(out);
        return out;
    }

    private void addFocusables(List<UiNode> out) {
        for (ChainedModifier e : elements("size")) if (Arrays.equals((float[]) e.arg, new float[2])) return;
        if (focusable()) out.add(this);
        for (UiNode k : children) k.addFocusables(out);
    }

    /** TRUE for a row, FALSE for a column, null where the layout doesn't tell. */
    Boolean horizontal() {
        return policy instanceof RowPolicy ? Boolean.TRUE : policy instanceof ColumnPolicy || "lazyColumn".equals(kind) ? Boolean.FALSE : null;
    }

    /** Moves focus to the first focusable node at or below this node. */
    public boolean requestFocus() {
        List<UiNode> in = focusables();
        if (in.isEmpty()) return false;
        in.get(0).handle().requestFocus();
        return true;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (label != null ? " [" + label + "]" : "");
    }

    /** An indented outline of this subtree (for the launcher). */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0, composer != null && composer.host != null ? Action.focusedNode(composer.host) : null);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth, UiNode focused) {
        boolean shown = text != null || label != null || view != null || checked != null;
        if (shown) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(this);
            if (checked != null) sb.append(checked ? " (on)" : " (off)");
            if (!enabled) sb.append(" (disabled)");
            if (highlighted) sb.append(" (highlighted)");
            if (this == focused) sb.append(" (focused)");
            if (view != null) sb.append(" <").append(view.getClass().getSimpleName()).append('>');
            sb.append('\n');
        }
        for (UiNode k : children) k.dump(sb, shown ? depth + 1 : depth, focused);
    }
}
