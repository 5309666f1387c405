package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONArray;

/**
 * Receives the link scorer's result, a JSON string such as "\"https://...\"", "\"\"" or "null",
 * and passes a non-empty link on while the view still shows pageUrl.
 */
public final class DownloadLinkCallback implements ValueCallback<String> {
    public final WebView view;
    public final String pageUrl;
    public final StateUpdater updater;

    public DownloadLinkCallback(WebView view, String pageUrl, StateUpdater updater) {
        this.view = view;
        this.pageUrl = pageUrl;
        this.updater = updater;
    }

    @Override
    public final void onReceiveValue(String json) {
        Object link;
        try {
            link = new JSONArray("[" + json + "]").opt(0);
        } catch (Exception ignored) {
            link = null;
        }
        if (link instanceof String && !((String) link).isEmpty() && this.pageUrl != null
                && this.pageUrl.equals(this.view.getUrl())) {
            this.updater.accept((String) link);
        }
    }
}
