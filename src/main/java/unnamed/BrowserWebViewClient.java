/*
 * Tracks a WebView's navigation and pushes loading flag, current URL, back availability and a
 * detected download link into WritableState holders. onPageStarted resets per-page state and
 * decides, from the start URL, whether AdBlocker is disabled for this navigation. The request
 * hooks then consult that static flag and the redirected field to cancel blocked sub-resources and
 * navigations. onPageFinished injects the banner-hiding script, picks a download link and
 * schedules a delayed check. The AdBlocker state is static, so it is shared by every instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

/**
 * Publishes page state (loading, URL, back availability, the detected download link) into the WritableState holders and
 * applies host blocking through AdBlocker.
 */
public final class BrowserWebViewClient extends WebViewClient {
    /** Scores each http(s) link of the page and returns the most likely download link, or "". */
    static final String LINK_SCORER = "(function(){\n" +
            " var ext=/\\.(apk|apks|xapk|apkm|zip|rar|7z|tar|gz|tgz|xz|iso|img|bin|exe|msi|dmg|deb|mp4|mkv|avi|mov|webm|mp3|flac|m4a|pdf|epub|cbz|cbr|torrent|srt)$/i;\n" +
            " var as=document.getElementsByTagName('a'),best='',bs=0;\n" +
            " for(var i=0;i<as.length;i++){var a=as[i];if(a.protocol!='http:'&&a.protocol!='https:')continue;\n" +
            "  var s=0;if(/^download\\d*\\./i.test(a.hostname))s+=3;if(ext.test(a.pathname))s+=2;if(a.hasAttribute('download'))s+=2;\n" +
            "  if(s>=2&&/descarg|download|bajar/i.test((a.textContent||'')+' '+(a.id||'')+' '+(a.className||'')))s+=1;\n" +
            "  if(s>bs){bs=s;best=a.href;}}\n" +
            " return bs>=2?best:'';\n" +
            "})()";

    /**
     * Only its counter is touched here, reset to 0 at each page start.
     */
    public final PageSession pageSession;
    public final WritableState loading;
    public final WritableState currentUrl;
    public final WritableState pendingDownload;
    public final WritableState browserView;
    public final WritableState canGoBack;

    /**
     * Sticky bypass of navigation blocking: set in shouldOverrideUrlLoading when blocking is off
     * or a redirect is already under way, and cleared in onPageFinished only when the finished URL
     * does not match the current host.
     */
    public boolean redirected;

    public BrowserWebViewClient(final PageSession pageSession, final WritableState loading, final WritableState currentUrl,
                                final WritableState pendingDownload, final WritableState browserView,
                                final WritableState canGoBack) {
        this.pageSession = pageSession;
        this.loading = loading;
        this.currentUrl = currentUrl;
        this.pendingDownload = pendingDownload;
        this.browserView = browserView;
        this.canGoBack = canGoBack;
    }

    @Override
    public void doUpdateVisitedHistory(final WebView view, final String url, final boolean isReload) {
        // canGoBack is read after the history entry is recorded, so it already reflects the new
        // entry.
        canGoBack.setValue(view.canGoBack());
        currentUrl.setValue(url);
    }

    @Override
    public void onPageCommitVisible(final WebView view, final String url) {
        // Oculta por CSS los banners de consentimiento de cookies y, si aparece alguno, restaura el scroll.
        if (AdBlocker.isEnabled()) {
            // The window flag makes injection happen once per document even though onPageFinished
            // runs the same script. The poll checks every 700 ms and gives up after the ninth tick
            // (n reaches 9 > 8), about 6.3 s. When a banner is found it also sets
            // window.__apptvCookies.
            view.evaluateJavascript("(function(){\n" +
                    " if(window.__apptvCookiesHecho)return;window.__apptvCookiesHecho=1;\n" +
                    " var S='#fast-cmp-root,#fast-cmp-backdrop,#onetrust-consent-sdk,#onetrust-banner-sdk,#CybotCookiebotDialog,#CybotCookiebotDialogBodyUnderlay,#didomi-host,.didomi-popup-backdrop," +
                    "#usercentrics-root,#usercentrics-cmp-ui,#qc-cmp2-container,.qc-cmp2-container,.fc-consent-root,.fc-dialog-overlay,div[id^=sp_message_container_],.sp_veil," +
                    "#truste-consent-track,.truste_box_overlay,.truste_overlay,#consent_blackbar,.cky-consent-container,.cky-overlay,#cmplz-cookiebanner-container,.cmplz-cookiebanner," +
                    ".osano-cm-window,.osano-cm-dialog,#iubenda-cs-banner,#cookie-law-info-bar,#cliSettingsPopup,.cli-modal-backdrop,#BorlabsCookieBox,#axeptio_overlay,#cookie-notice," +
                    "#moove_gdpr_cookie_info_bar,#cookiescript_injected,#cookiescript_injected_wrapper,#cmpbox,#cmpbox2,.cmpboxBG,#sd-cmp,#tarteaucitronRoot,#ez-cookie-dialog-wrapper,.klaro .cookie-modal,.klaro .cookie-notice'," +
                    "r=document.head||document.documentElement;if(!r)return;\n" +
                    " var e=document.createElement('style');e.textContent=S+'{display:none!important;visibility:hidden!important}';r.appendChild(e);\n" +
                    " var n=0,t=setInterval(function(){\n" +
                    "  if(document.querySelector(S)){window.__apptvCookies=1;var u=document.createElement('style');\n" +
                    "   u.textContent='html,body{overflow:auto!important}';r.appendChild(u);clearInterval(t);}\n" +
                    "  else if(++n>8)clearInterval(t);\n" +
                    " },700);\n" +
                    "})()", null);
        }
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        loading.setValue(Boolean.FALSE);
        currentUrl.setValue(url);

        // Clearing redirected here ends the bypass started in shouldOverrideUrlLoading once the
        // page lands on a URL that does not match the current host.
        if (!AdBlocker.matchesCurrentHost(url))
            redirected = false;

        Probe.mark("web_inicio_cargada");

        // Mismo ocultado de banners de cookies que en onPageCommitVisible.
        if (AdBlocker.isEnabled()) {
            // If onPageCommitVisible already injected into this document, the window flag turns
            // this into a no-op.
            view.evaluateJavascript("(function(){\n" +
                    " if(window.__apptvCookiesHecho)return;window.__apptvCookiesHecho=1;\n" +
                    " var S='#fast-cmp-root,#fast-cmp-backdrop,#onetrust-consent-sdk,#onetrust-banner-sdk,#CybotCookiebotDialog,#CybotCookiebotDialogBodyUnderlay,#didomi-host,.didomi-popup-backdrop," +
                    "#usercentrics-root,#usercentrics-cmp-ui,#qc-cmp2-container,.qc-cmp2-container,.fc-consent-root,.fc-dialog-overlay,div[id^=sp_message_container_],.sp_veil," +
                    "#truste-consent-track,.truste_box_overlay,.truste_overlay,#consent_blackbar,.cky-consent-container,.cky-overlay,#cmplz-cookiebanner-container,.cmplz-cookiebanner," +
                    ".osano-cm-window,.osano-cm-dialog,#iubenda-cs-banner,#cookie-law-info-bar,#cliSettingsPopup,.cli-modal-backdrop,#BorlabsCookieBox,#axeptio_overlay,#cookie-notice," +
                    "#moove_gdpr_cookie_info_bar,#cookiescript_injected,#cookiescript_injected_wrapper,#cmpbox,#cmpbox2,.cmpboxBG,#sd-cmp,#tarteaucitronRoot,#ez-cookie-dialog-wrapper,.klaro .cookie-modal,.klaro .cookie-notice'," +
                    "r=document.head||document.documentElement;if(!r)return;\n" +
                    " var e=document.createElement('style');e.textContent=S+'{display:none!important;visibility:hidden!important}';r.appendChild(e);\n" +
                    " var n=0,t=setInterval(function(){\n" +
                    "  if(document.querySelector(S)){window.__apptvCookies=1;var u=document.createElement('style');\n" +
                    "   u.textContent='html,body{overflow:auto!important}';r.appendChild(u);clearInterval(t);}\n" +
                    "  else if(++n>8)clearInterval(t);\n" +
                    " },700);\n" +
                    "})()", null);
        }

        // Si la URL ya es directa, úsala tal cual; si no, busca en la página el enlace de descarga más probable.
        final StateUpdater downloadLink = new StateUpdater(pendingDownload, (byte) 3);
        // Uses the WebView's URL at this moment, not the url argument, for both the direct check
        // and the scorer callback.
        final String currentUrl2 = view.getUrl();
        // Scoring example: a link to download3.host/file.apk with text "Descargar" gets 3 + 2 + 1
        // = 6. A link with only a download attribute gets 2, which meets the threshold. A link
        // whose only match is its text gets 0, because the text bonus needs s >= 2. On a tie the
        // first link wins, since s > bs is strict.
        if (MediaFireUrls.isMediaFireUrl(currentUrl2)) {
            // A URL accepted by the direct-link check is published as is, with no page scan.
            downloadLink.accept(currentUrl2);
        } else {
            // Puntúa cada enlace http(s) por subdominio download*, extensión descargable, atributo
            // download y texto de descarga, y devuelve el mejor si llega al umbral.
            view.evaluateJavascript(LINK_SCORER, new DownloadLinkCallback(view, currentUrl2, downloadLink));
        }

        // Posted to the view and never cancelled here, so it runs 2.5 s later even if another page
        // has started by then.
        view.postDelayed(new DelayedPageCheck(view, url, browserView, pendingDownload), 2500);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        loading.setValue(Boolean.TRUE);
        currentUrl.setValue(url);
        // Clears the previous page's link before the new page can publish its own.
        pendingDownload.setValue(null);
        pageSession.counter = 0;
        // AdBlocker.disabled is static and is decided once per navigation from the start URL.
        // shouldOverrideUrlLoading reads it for later navigations.
        AdBlocker.disabled = AdBlocker.matchesCurrentHost(url);
        // A fixed color constant is used while blocking is disabled for this host, and white
        // otherwise.
        view.setBackgroundColor(AdBlocker.disabled ? -15263717 : Color.WHITE);
    }

    /**
     * Only a main-frame failure whose URL passes the check is replaced with the inline offline
     * page. Sub-resource errors and other pages keep the WebView's default error handling.
     */
    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
        // Si falla el frame principal de la página del blog, muestra una página propia sin conexión.
        if (request.isForMainFrame() && StringAffixes.V(request.getUrl().toString(), "https://app-home.example/blog", false))
            view.loadDataWithBaseURL(null,
                    "<html><body style=\"background:#17181B;color:#EDEDEA;font-family:sans-serif;padding:40px\">\n" +
                            "<h2 style=\"font-weight:600\">Sin conexión</h2>\n" +
                            "<p style=\"color:#8E9197\">Comprueba la red del TV. Mientras tanto puedes escribir un código o una dirección arriba.</p>\n" +
                            "</body></html>", "text/html", "utf-8", null);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
        // Bloquea los sub-recursos (nunca el frame principal) de hosts bloqueados devolviendo una respuesta vacía.
        if (AdBlocker.isEnabled() && !request.isForMainFrame() && AdBlocker.isBlockedHost(request.getUrl().getHost())) {
            // Counted once per blocked sub-resource request.
            AdBlocker.incrementCounter();
            // A non-null empty response answers the request without the network; returning null
            // below lets the WebView load it normally.
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        // Los esquemas distintos de http/https no se cargan en el WebView.
        final String scheme = request.getUrl().getScheme();

        // A scheme that passes neither comparison is cancelled by returning true, with no other
        // handling.
        if (!ComposeStatics.m(scheme, "http") && !ComposeStatics.m(scheme, "https")) {
            return true;
        }

        // While blocking is active and no redirect is under way, only navigations to blocked hosts
        // are cancelled and counted; all others proceed.
        if (!AdBlocker.disabled && !redirected) {
            if (AdBlocker.isEnabled() && AdBlocker.isBlockedHost(request.getUrl().getHost())) {
                AdBlocker.incrementCounter();
                return true;
            }

            return false;
        }

        // Reached when blocking is disabled or a redirect is already under way. Setting the flag
        // makes later navigations skip the host check until onPageFinished clears it.
        redirected = true;
        return false;
    }
}
