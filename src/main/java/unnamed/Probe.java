package unnamed;

import android.os.SystemClock;
import android.util.Log;

/** Start-up timing marks in the log ("AppTV-rend"), counted from the first use of this class. */
public final class Probe {
    public static final long start = SystemClock.uptimeMillis();

    public static void mark(String label) {
        Log.i("AppTV-rend", label + " " + (SystemClock.uptimeMillis() - start) + " ms");
    }
}
