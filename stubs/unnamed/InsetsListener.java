// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsListener {
    cj1 onApplyWindowInsets(View view, cj1 insets);
}
