// Stand-in for AndroidX's DisplayCutoutCompat (a = the cutout, a() = its safe insets).
package unnamed;

import android.view.DisplayCutout;

public final class dq {
    public final DisplayCutout a;

    public dq(DisplayCutout a) {
        this.a = a;
    }

    public z40 a() {
        return new z40(a.getSafeInsetLeft(), a.getSafeInsetTop(), a.getSafeInsetRight(), a.getSafeInsetBottom());
    }
}
