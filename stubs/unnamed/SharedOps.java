// Stand-in for merged helpers (renamed): Updater.set / compound-key-hash set, TextUnit sp, regex find, view parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import java.util.regex.Matcher;

public final class SharedOps {
    public static void updateNode(Object setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void finishNodeSetup(Composer composer) {
    }

    /** The sp TextUnit of an int size (type bits 1L << 32 | float bits). */
    public static long toSp(int size) {
        return UpdaterStatics.B(4294967296L, (float) size);
    }

    public static RegexMatch findMatch(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }

    public static ViewParent getParentCompat(View view) {
        return view.getParent();
    }
}
