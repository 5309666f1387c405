package unnamed;

import android.view.KeyEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Digit keys of the remote and of a numeric keypad, keyed by the packed key value (the key code in
 * the upper 32 bits), to the digit they type.
 */
public final class KeyCharMap {
    public static final Map CHARS;

    static {
        HashMap map = new HashMap();
        for (int digit = 0; digit < 10; digit++) {
            Character c = Character.valueOf((char) ('0' + digit));
            map.put(new KeyCode(((long) (KeyEvent.KEYCODE_0 + digit)) << 32), c);
            map.put(new KeyCode(((long) (KeyEvent.KEYCODE_NUMPAD_0 + digit)) << 32), c);
        }
        CHARS = Collections.unmodifiableMap(map);
    }

    private KeyCharMap() {
    }
}
