/*
 * Wraps a platform DisplayCutout and exposes its safe insets. Equality, hash code and text all
 * delegate to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * Below API 30 the cutout is not queried, and EdgeInsets.NONE is returned.
     */
    public final EdgeInsets getSafeInsets() {
        return Build.VERSION.SDK_INT >= 30
                ? EdgeInsets.of(
                        CutoutApi30.getInsets(cutout))
                : EdgeInsets.NONE;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                (other != null &&
                getClass() ==
                other.getClass() &&
                cutout.equals(
                        ((DisplayCutoutCompat) other).cutout));
    }

    @Override
    public final int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("DisplayCutoutCompat{").append(cutout).append("}").toString();
    }
}
