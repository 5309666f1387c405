package unnamed;

import android.webkit.WebView;

/**
 * Runs the link scorer again 2.5 s after the page finished, for links a page shows late (after a
 * countdown or a script), unless the view changed, the page changed or a link is already shown.
 */
public final class DelayedPageCheck implements Runnable {
    public final WebView view;
    public final String url;
    public final WritableState browserView;
    public final WritableState pendingDownload;

    public DelayedPageCheck(WebView view, String url, WritableState browserView, WritableState pendingDownload) {
        this.view = view;
        this.url = url;
        this.browserView = browserView;
        this.pendingDownload = pendingDownload;
    }

    @Override
    public final void run() {
        WebView view = this.view;
        if (this.browserView.getValue() != view || this.url == null || !this.url.equals(view.getUrl())
                || this.pendingDownload.getValue() != null) {
            return;
        }
        view.evaluateJavascript(BrowserWebViewClient.LINK_SCORER, new DownloadLinkCallback(view, this.url, new StateUpdater(this.pendingDownload, (byte) 3)));
    }
}
