/*
 * Stores insets listeners in view tags and installs them on the view. dispatchApplyWindowInsets
 * passes insets to the callback kept under the animation-callback tag, and does nothing if none is
 * set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.dloadapp.tv.R;

public abstract class WindowInsetsHelper {
    public static void dispatchApplyWindowInsets(WindowInsets insets, View v) {
        View.OnApplyWindowInsetsListener animationCallback = (View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback);
        if (animationCallback != null) {
            animationCallback.onApplyWindowInsets(v, insets);
        }
    }

    public static void setWindowInsetsListener(View view, InsetsListener listener) {
        InsetsListenerWrapper listenerWrapper;
        if (listener != null) {
            listenerWrapper = new InsetsListenerWrapper(view, listener);
        } else {
            listenerWrapper = null;
        }
        int i = Build.VERSION.SDK_INT;
        // Below API level 30 the wrapper, or null, is also kept in a tag.
        if (i < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listenerWrapper);
        }
        // A view marked with the compat-dispatch tag keeps its current platform listener.
        // Otherwise a null listener restores the animation callback from its tag.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(listenerWrapper);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
