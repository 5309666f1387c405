// Stand-in for AndroidX's DisplayCutoutCompat API-30 helper (safe insets as platform Insets).
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class CutoutApi30 {
    public static Insets getInsets(DisplayCutout c) {
        return Insets.of(c.getSafeInsetLeft(), c.getSafeInsetTop(), c.getSafeInsetRight(), c.getSafeInsetBottom());
    }
}
