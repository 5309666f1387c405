// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class InsetsListenerCompat {
    private InsetsListenerCompat() {
    }

    public static void set(View view, Object listener) {
        WindowInsetsHelper.setWindowInsetsListener(view, (InsetsListener) listener);
    }
}
