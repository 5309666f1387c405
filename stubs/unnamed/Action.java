// Stand-in for Compose's FocusRequester (plain: the last requester that asked holds focus). The focused node is
// the node whose modifier chain carries this requester (ModifierHelpers.focusHandle); focus-changed callbacks
// of that node and its ancestors get Boolean.TRUE, the others that had focus get Boolean.FALSE.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Action {
    /** The requester that holds focus (null = none). */
    public static volatile Action focused;

    public static void execute(Action action) {
        action.requestFocus();
    }

    private static ni focusHost;

    public void requestFocus() {
        focused = this;
        ni previous = focusHost;
        for (ni host : hosts()) if (!host.isDestroyed() && focusedNode(host) != null) focusHost = host;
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

    static List<ni> hosts() {
        return KeyEvents.HOSTS;
    }

    /** The node holding focus in host, or null. */
    public static UiNode focusedNode(ni host) {
        Action a = focused;
        UiNode root = host.getRootNode();
        if (a == null || root == null) return null;
        for (UiNode n : root.all()) for (uv e : n.elements("focusRequester")) if (e.fn == a) return n;
        return null;
    }

    /** Brings each node's focus-changed callbacks in line with the focused node. */
    static void refreshFocus(ni host) {
        UiNode root = host.getRootNode();
        if (root == null) return;
        UiNode f = focusedNode(host);
        List<UiNode> path = new ArrayList<>();
        for (UiNode n = f; n != null; n = n.parent) path.add(n);
        for (UiNode n : root.all()) {
            boolean has = path.contains(n);
            if (has == n.hasFocus) continue;
            n.hasFocus = has;
            for (uv e : n.elements("focusChanged")) ComposableBlock.call(e.fn, Boolean.valueOf(has));
        }
    }
}
