/*
 * Caches the platform tap timeout, in milliseconds, when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeout {
    public static final int zero;
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    static {
        zero = 0;
    }
}
