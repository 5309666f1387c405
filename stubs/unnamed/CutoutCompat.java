// Stand-in for AndroidX's DisplayCutoutCompat (a = the cutout, a() = its safe insets).
package unnamed;

import android.view.DisplayCutout;

public final class CutoutCompat {
    public final DisplayCutout a;

    public CutoutCompat(DisplayCutout a) {
        this.a = a;
    }

    public InsetsCompat a() {
        return new InsetsCompat(a.getSafeInsetLeft(), a.getSafeInsetTop(), a.getSafeInsetRight(), a.getSafeInsetBottom());
    }
}
