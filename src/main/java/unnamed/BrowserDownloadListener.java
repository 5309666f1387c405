package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

/**
 * Downloads the page starts (Content-Disposition, a click on a file link) go to onDownload as
 * {url, userAgent, referer, fileName}; the referer (the page) makes the engine send the WebView's
 * cookies. Without a recent OK or touch, only the first download of a page is taken.
 */
public final class BrowserDownloadListener implements DownloadListener {
    public final OneArgFunction onMessage;
    public final CursorWebView view;
    public final PageSession pageSession;
    public final OneArgFunction onDownload;

    public BrowserDownloadListener(OneArgFunction onMessage, CursorWebView view, PageSession pageSession, OneArgFunction onDownload) {
        this.onMessage = onMessage;
        this.view = view;
        this.pageSession = pageSession;
        this.onDownload = onDownload;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        String scheme = Uri.parse(url).getScheme();
        // blob: and data: downloads live only inside the page.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            this.onMessage.invoke("Esta descarga no se puede hacer desde la app");
            return;
        }
        boolean byUser = SystemClock.uptimeMillis() - this.view.lastActionTime < 5000L;
        if (!byUser && this.pageSession.counter++ > 0) {
            this.onMessage.invoke("Descarga autom\u00e1tica bloqueada");
            return;
        }
        String name = URLUtil.guessFileName(url, contentDisposition, mimeType);
        this.onDownload.invoke(new String[]{url, userAgent, this.view.getUrl(), name});
    }
}
