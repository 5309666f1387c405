package unnamed;

import android.webkit.WebView;

/**
 * Holds the browser's WebView (set by WebViewFactory, cleared by ViewUpdater when the view is
 * released), a URL to load when there is no WebView yet, and the focus requester of the page
 * that shows them.
 */
public final class ControlNavegador {
    public String pendingUrl;
    public WebView webView;
    public FocusHandle pageFocus;

    /** Loads url in the current WebView, or keeps it for the next one WebViewFactory creates. */
    public final void open(String url) {
        WebView view = this.webView;
        if (view != null) {
            view.loadUrl(url);
        } else {
            this.pendingUrl = url;
        }
    }
}
