// Stand-in for AndroidX's DisplayCutoutCompat API-28 helper (c = bounding rects).
package unnamed;

import android.view.DisplayCutout;
import java.util.List;

public final class DisplayCutoutApi28 {
    public static List c(Object cutout) {
        return ((DisplayCutout) cutout).getBoundingRects();
    }
}
