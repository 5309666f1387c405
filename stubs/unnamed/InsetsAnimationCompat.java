// Stand-in for AndroidX's ViewCompat.setWindowInsetsAnimationCallback (API 30: platform callback).
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat {
    public static void set(View view, Object callback) {
        // Below API 30 this does nothing, unlike ViewCompat.
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
