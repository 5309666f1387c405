// Stand-in for Compose's KeyEvent helpers (type: 1 up, 2 down) and the key dispatch of the host: preview
// handlers from the root down to the focused node, the focused AndroidView, then key handlers back up.
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KeyEvents {
    static final List<ni> HOSTS = new CopyOnWriteArrayList<>();

    public static int eventType(KeyEvent e) {
        switch (e.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static boolean hasKeyCode(KeyEvent e, int keyCode) {
        return e.getKeyCode() == keyCode;
    }

    static boolean dispatch(ni host, KeyEvent event) {
        UiNode root = host.getRootNode();
        if (root == null) return false;
        UiNode target = Action.focusedNode(host);
        if (target == null) target = firstWithKeys(root);
        if (target == null) return false;
        List<UiNode> path = new ArrayList<>();
        for (UiNode n = target; n != null; n = n.parent) path.add(0, n);
        KeyEventWrapper w = new KeyEventWrapper(event);
        for (UiNode n : path) for (uv e : n.elements("previewKey")) if (Boolean.TRUE.equals(ComposableBlock.call(e.fn, w))) return true;
        if (target.view != null && target.view.dispatchKeyEvent(event)) return true;
        for (int i = path.size() - 1; i >= 0; i--) for (uv e : path.get(i).elements("key")) if (Boolean.TRUE.equals(ComposableBlock.call(e.fn, w))) return true;
        return false;
    }

    private static UiNode firstWithKeys(UiNode root) {
        for (UiNode n : root.all()) if (!n.elements("previewKey").isEmpty() || !n.elements("key").isEmpty()) return n;
        return null;
    }
}
