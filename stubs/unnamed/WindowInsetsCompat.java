// Stand-in for AndroidX's WindowInsetsCompat (a = Impl; c = wrap platform insets; b = unwrap).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsetsImpl a;

    public WindowInsetsCompat(WindowInsets insets) {
        this.a = new WindowInsetsImpl(insets);
    }

    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets b() {
        return a.insets;
    }
}
