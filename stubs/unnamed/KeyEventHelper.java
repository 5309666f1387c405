// Stand-in for Compose's KeyEvent.key: the packed Key (keyCode << 32).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHelper {
    public static long getKey(KeyEvent e) {
        return (long) e.getKeyCode() << 32;
    }
}
