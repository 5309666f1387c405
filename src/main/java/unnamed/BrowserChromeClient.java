package unnamed;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * New windows (window.open, target=_blank) get a throw-away WebView; its first URL is loaded in
 * the page's own view through StateFlowFactory.loadUrlIfAllowed, which may refuse it.
 */
public final class BrowserChromeClient extends WebChromeClient {

    @Override
    public final boolean onCreateWindow(final WebView view, boolean isDialog, final boolean isUserGesture, Message resultMsg) {
        final WebView popup = new WebView(view.getContext());
        popup.setWebViewClient(new WebViewClient() {
            public boolean done;

            private void take(WebView target, String url) {
                if (this.done || url == null || url.equals("about:blank")) {
                    return;
                }
                this.done = true;
                target.stopLoading();
                // The gesture flag goes in the third argument: without one, a cross-site popup is refused.
                StateFlowFactory.loadUrlIfAllowed(view, url, isUserGesture);
                target.post(target::destroy);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView target, WebResourceRequest request) {
                take(target, request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageStarted(WebView target, String url, Bitmap favicon) {
                take(target, url);
            }
        });
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
        resultMsg.sendToTarget();
        return true;
    }
}
