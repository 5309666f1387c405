// Stand-in for AndroidX's WindowInsetsCompat.Impl over platform WindowInsets (API 30+ calls).
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public class yi1 {
    public final WindowInsets insets;
    public z40[] overridden;
    public cj1 rootInsets;
    public z40 rootViewData;
    public int systemUiVisibility;

    public yi1(WindowInsets insets) {
        this.insets = insets;
    }

    public dq h() {
        DisplayCutout c = insets == null ? null : insets.getDisplayCutout();
        return c == null ? null : new dq(c);
    }

    public z40 i(int typeMask) {
        return insets == null ? null : z40.of(insets.getInsets(typeMask));
    }

    public z40 j(int typeMask) {
        try {
            return insets == null ? null : z40.of(insets.getInsetsIgnoringVisibility(typeMask));
        } catch (IllegalArgumentException imeHasNoSuchValue) {
            return null;
        }
    }

    public void v(cj1 root) {
        rootInsets = root;
    }

    public void w(z40[] insets) {
        overridden = insets;
    }

    public void B(z40 rootViewData) {
        this.rootViewData = rootViewData;
    }

    public void C(int visibility) {
        systemUiVisibility = visibility;
    }
}
