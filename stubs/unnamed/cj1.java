// Stand-in for AndroidX's WindowInsetsCompat (a = Impl; c = wrap platform insets; b = unwrap).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class cj1 {
    public final yi1 a;

    public cj1(WindowInsets insets) {
        this.a = new yi1(insets);
    }

    public static cj1 c(WindowInsets insets, View view) {
        return new cj1(insets);
    }

    public WindowInsets b() {
        return a.insets;
    }
}
