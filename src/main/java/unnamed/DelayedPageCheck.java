package unnamed;

import android.webkit.WebView;

/**
 * Runs the link scorer again 2.5 s after the page finished, for links a page shows late (after a
 * countdown or a script), unless the view changed, the page changed or a link is already shown.
 */
public final class DelayedPageCheck implements Runnable {
    /** The same scorer BrowserWebViewClient.onPageFinished runs. */
    public static final String SCORER = "(function(){\n" +
            " var ext=/\\.(apk|apks|xapk|apkm|zip|rar|7z|tar|gz|tgz|xz|iso|img|bin|exe|msi|dmg|deb|mp4|mkv|avi|mov|webm|mp3|flac|m4a|pdf|epub|cbz|cbr|torrent|srt)$/i;\n" +
            " var as=document.getElementsByTagName('a'),best='',bs=0;\n" +
            " for(var i=0;i<as.length;i++){var a=as[i];if(a.protocol!='http:'&&a.protocol!='https:')continue;\n" +
            "  var s=0;if(/^download\\d*\\./i.test(a.hostname))s+=3;if(ext.test(a.pathname))s+=2;if(a.hasAttribute('download'))s+=2;\n" +
            "  if(s>=2&&/descarg|download|bajar/i.test((a.textContent||'')+' '+(a.id||'')+' '+(a.className||'')))s+=1;\n" +
            "  if(s>bs){bs=s;best=a.href;}}\n" +
            " return bs>=2?best:'';\n" +
            "})()";

    public final WebView view;
    public final String url;
    public final pi0 browserView;
    public final pi0 pendingDownload;

    public DelayedPageCheck(WebView view, String url, pi0 browserView, pi0 pendingDownload) {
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
        view.evaluateJavascript(SCORER, new DownloadLinkCallback(view, this.url, new StateUpdater(this.pendingDownload, (byte) 3)));
    }
}
