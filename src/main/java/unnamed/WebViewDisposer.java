/*
 * Ties the app's memory callbacks to a composition: invoke registers this object with the context
 * and returns a Runnable that removes it. While it is registered, a trim level at or above
 * TRIM_MEMORY_RUNNING_LOW, with activeState false, makes StateFlowFactory.releaseWebView drop the
 * WebView, given savedUrl, webViewReleased and a reason text.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

/**
 * DisposableEffect(context): on memory pressure while the browser tab is not shown, the WebView is
 * released (its URL is kept). The returned Runnable unregisters the callbacks.
 */
public final class WebViewDisposer implements Callback1, ComponentCallbacks2 {
    public final Context context;
    public final MutableStateBox browserView;
    public final MutableStateBox savedUrl;
    public final MutableStateBox webViewReleased;
    public final MutableStateBox activeState;
    public final byte kind;

    public WebViewDisposer(Context context, MutableStateBox browserView, MutableStateBox savedUrl, MutableStateBox webViewReleased,
            MutableStateBox activeState, byte kind) {
        this.context = context;
        this.browserView = browserView;
        this.savedUrl = savedUrl;
        this.webViewReleased = webViewReleased;
        this.activeState = activeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final Context context = this.context;
        context.registerComponentCallbacks(this);
        // The Runnable must run on dispose; otherwise the context keeps referencing this object
        // and its state boxes.
        return (Runnable) () -> context.unregisterComponentCallbacks(this);
    }

    @Override
    public final void onTrimMemory(int level) {
        // Higher levels than TRIM_MEMORY_RUNNING_LOW are worse.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW && !((Boolean) this.activeState.getValue()).booleanValue()) {
            StateFlowFactory.releaseWebView(this.browserView, this.savedUrl, this.webViewReleased, "memoria (" + level + ")");
        }
    }

    @Override
    public final void onLowMemory() {
        // onLowMemory reuses the trim path with level 80, TRIM_MEMORY_COMPLETE, which passes the
        // threshold, so release still depends on the tab being inactive.
        onTrimMemory(80);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }
}
