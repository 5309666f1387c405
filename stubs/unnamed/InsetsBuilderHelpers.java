// Stand-in for AndroidX's WindowInsets.Builder helpers (platform Builder calls).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderHelpers {
    public static WindowInsets.Builder g() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder h(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void x(WindowInsets.Builder b, Insets i) {
        b.setSystemWindowInsets(i);
    }

    public static void z(WindowInsets.Builder b, Insets i) {
        b.setSystemGestureInsets(i);
    }

    public static void v(WindowInsets.Builder b, Insets i) {
        b.setMandatorySystemGestureInsets(i);
    }

    public static void s(WindowInsets.Builder b, Insets i) {
        b.setTappableElementInsets(i);
    }

    public static void y(WindowInsets.Builder b, Insets i) {
        b.setStableInsets(i);
    }
}
