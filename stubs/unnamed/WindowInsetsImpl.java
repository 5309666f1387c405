// Stand-in for AndroidX's WindowInsetsCompat.Impl over platform WindowInsets (API 30+ calls).
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public class WindowInsetsImpl {
    public final WindowInsets insets;
    public InsetsCompat[] overridden;
    public WindowInsetsCompat rootInsets;
    public InsetsCompat rootViewData;
    public int systemUiVisibility;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public CutoutCompat h() {
        DisplayCutout c = insets == null ? null : insets.getDisplayCutout();
        return c == null ? null : new CutoutCompat(c);
    }

    public InsetsCompat i(int typeMask) {
        return insets == null ? null : InsetsCompat.of(insets.getInsets(typeMask));
    }

    /**
     * If the platform throws IllegalArgumentException, for example for the IME type, this stub
     * returns null; AndroidX lets that exception propagate.
     */
    public InsetsCompat j(int typeMask) {
        try {
            return insets == null ? null : InsetsCompat.of(insets.getInsetsIgnoringVisibility(typeMask));
        } catch (IllegalArgumentException imeHasNoSuchValue) {
            return null;
        }
    }

    public void v(WindowInsetsCompat root) {
        rootInsets = root;
    }

    public void w(InsetsCompat[] insets) {
        overridden = insets;
    }

    public void B(InsetsCompat rootViewData) {
        this.rootViewData = rootViewData;
    }

    public void C(int visibility) {
        systemUiVisibility = visibility;
    }
}
