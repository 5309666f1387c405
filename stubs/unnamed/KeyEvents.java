// Stand-in for Compose's KeyEvent helpers (type: 1 up, 2 down) and the key dispatch of the host: preview
// handlers from the root down to the focused node, the focused AndroidView, then key handlers back up. A key
// none of them takes does what Compose does with it: an arrow moves focus, OK or Enter presses the focused
// node on release, and a printable key types into a focused text field.
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KeyEvents {
    static final List<ComponentActivity> HOSTS = new CopyOnWriteArrayList<>();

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

    static boolean dispatch(ComponentActivity host, KeyEvent event) {
        UiNode root = host.getRootNode();
        if (root == null) return false;
        UiNode focused = Action.focusedNode(host);
        UiNode target = focused != null ? focused : firstWithKeys(root);
        if (target == null) return false;
        List<UiNode> path = new ArrayList<>();
        for (UiNode n = target; n != null; n = n.parent) path.add(0, n);
        KeyEventWrapper w = new KeyEventWrapper(event);
        for (UiNode n : path) for (ChainedModifier e : n.elements("previewKey")) if (Boolean.TRUE.equals(ComposableBlock.call(e.fn, w))) return true;
        if (target.view != null && target.view.dispatchKeyEvent(event)) return true;
        for (int i = path.size() - 1; i >= 0; i--) for (ChainedModifier e : path.get(i).elements("key")) if (Boolean.TRUE.equals(ComposableBlock.call(e.fn, w))) return true;
        int code = event.getKeyCode();
        boolean down = eventType(event) == 2;
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? 5 : code == KeyEvent.KEYCODE_DPAD_DOWN ? 6
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? 3 : code == KeyEvent.KEYCODE_DPAD_RIGHT ? 4 : 0;
        if (direction != 0) return down && Action.moveFocus(host, direction);
        if (focused == null) return false;
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return focused.takesClick() && (down || focused.click());
        }
        int c = event.getUnicodeChar();
        if (!down || focused.onValueChange == null || c <= 0 || Character.isISOControl(c)) return false;
        return focused.type((focused.text == null ? "" : focused.text) + (char) c);
    }

    private static UiNode firstWithKeys(UiNode root) {
        for (UiNode n : root.all()) if (!n.elements("previewKey").isEmpty() || !n.elements("key").isEmpty()) return n;
        return null;
    }
}
