// Stand-in for Compose's FocusRequester (plain: the last requester that asked holds focus) and its focus search.
// The focused node is the node whose modifier chain carries this requester (ModifierHelpers.focusHandle), or that
// owns it (UiNode.handle); a requester on a node that can't take focus focuses the first focusable node inside it.
// Focus-changed callbacks of the focused node and its ancestors get Boolean.TRUE, the others that had focus FALSE.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Action {
    /** The requester that holds focus (null = none). */
    public static volatile Action focused;

    public static void execute(Action action) {
        action.requestFocus();
    }

    private static ComponentActivity focusHost;

    public void requestFocus() {
        focused = this;
        ComponentActivity previous = focusHost;
        for (ComponentActivity host : hosts()) if (!host.isDestroyed() && focusedNode(host) != null) focusHost = host;
        UiNode node = focusHost == null ? null : focusedNode(focusHost);
        List<UiNode> inside = node == null || node.focusable() ? new ArrayList<>() : node.focusables();
        if (!inside.isEmpty()) focused = inside.get(0).handle();
        if (previous != null && previous != focusHost) refreshFocus(previous);
        if (focusHost != null) refreshFocus(focusHost);
    }

    public boolean hasFocus() {
        return focused == this;
    }

    /** ListenerHolder's listener call: requests this requester's focus. */
    public void run() {
        requestFocus();
    }

    static List<ComponentActivity> hosts() {
        return KeyEvents.HOSTS;
    }

    /** The node holding focus in host, or null. */
    public static UiNode focusedNode(ComponentActivity host) {
        Action a = focused;
        UiNode root = host.getRootNode();
        if (a == null || root == null) return null;
        for (UiNode n : root.all()) if (n.owns(a)) return n;
        return null;
    }

    /**
     * Compose's moveFocus (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down) in host: to the requester that the
     * focused node's focusProperties name for the direction, else to the nearest focusable node that way as rows
     * and columns place their children (tree order where the layout doesn't tell); a group that focus enters
     * runs its onEnter. With nothing focused, the first focusable node takes focus.
     */
    static boolean moveFocus(ComponentActivity host, int direction) {
        UiNode root = host.getRootNode();
        UiNode from = focusedNode(host);
        if (root == null || from == null) {
            List<UiNode> all = root == null ? new ArrayList<>() : root.focusables();
            if (!all.isEmpty()) all.get(0).handle().requestFocus();
            return !all.isEmpty();
        }
        FocusPropertiesImpl props = from.focusProperties();
        Action named = props == null ? null : new Action[] {props.next, props.previous, props.left,
                props.right, props.up, props.down}[direction - 1];
        if (named != null) {
            named.requestFocus();
            return true;
        }
        UiNode to = search(from, direction);
        if (to == null) return false;
        List<UiNode> path = new ArrayList<>();
        for (UiNode n = from; n != null; n = n.parent) path.add(n);
        List<UiNode> entered = new ArrayList<>();
        for (UiNode n = to; n != null && !path.contains(n); n = n.parent) entered.add(0, n);
        Action before = focused;
        for (UiNode n : entered) if (n.enter() && focused != before) return true;
        to.handle().requestFocus();
        return true;
    }

    private static UiNode search(UiNode from, int direction) {
        boolean forward = direction == 1 || direction == 4 || direction == 6;
        Boolean horizontal = direction == 3 || direction == 4 ? Boolean.TRUE : direction >= 5 ? Boolean.FALSE : null;
        for (UiNode child = from, n = from.parent; n != null; child = n, n = n.parent) {
            if (horizontal != null && n.horizontal() != null && !horizontal.equals(n.horizontal())) continue;
            for (int j = n.children.indexOf(child) + (forward ? 1 : -1); j >= 0 && j < n.children.size(); j += forward ? 1 : -1) {
                UiNode s = n.children.get(j);
                List<UiNode> in = s.focusables();
                // Backwards along its own axis a group is entered at its near end, otherwise at its first node.
                if (!in.isEmpty()) return in.get(!forward && (horizontal == null || horizontal.equals(s.horizontal())) ? in.size() - 1 : 0);
            }
        }
        return null;
    }

    /** Brings each node's focus-changed callbacks in line with the focused node. */
    static void refreshFocus(ComponentActivity host) {
        UiNode root = host.getRootNode();
        if (root == null) return;
        UiNode f = focusedNode(host);
        List<UiNode> path = new ArrayList<>();
        for (UiNode n = f; n != null; n = n.parent) path.add(n);
        for (UiNode n : root.all()) {
            boolean has = path.contains(n);
            if (has == n.hasFocus) continue;
            n.hasFocus = has;
            for (ChainedModifier e : n.elements("focusChanged")) ComposableBlock.call(e.fn, Boolean.valueOf(has));
        }
    }
}
