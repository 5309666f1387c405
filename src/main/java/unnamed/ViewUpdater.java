package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

/**
 * The embedded view's release callback (kind 19): the WebView leaves the controller and the view
 * state, then is destroyed; a later address waits in pendingUrl for the next view.
 */
public final class ViewUpdater implements Callback1 {
    public final ControlNavegador browser;
    public final MutableStateBox browserView;
    public final byte kind;

    public ViewUpdater(ControlNavegador browser, MutableStateBox browserView, byte kind) {
        this.browser = browser;
        this.browserView = browserView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!(obj instanceof WebView)) {
            return Unit.INSTANCE;
        }
        WebView view = (WebView) obj;
        if (this.browser.webView == view) {
            this.browser.webView = null;
        }
        if (this.browserView.getValue() == view) {
            this.browserView.setValue(null);
        }
        view.stopLoading();
        view.destroy();
        return Unit.INSTANCE;
    }
}
