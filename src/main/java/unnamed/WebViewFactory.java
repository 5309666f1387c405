package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;

/**
 * Creates the browser WebView for a Context; any exception sets errorState to true and returns a
 * blank View, so the caller still gets a view.
 */
public final class WebViewFactory implements uz {

    public final ControlNavegador controller;
    public final boolean visible;
    public final pi0 userAgent;
    public final pi0 chromeUserAgent;
    public final pi0 cursorActive;
    public final tx upTarget;
    public final tx upCount;
    public final pi0 upLabel;
    public final tx leftTarget;
    public final uz digitHandler;
    public final pi0 loadingState;
    public final pi0 pageSessionState;
    public final pi0 webViewState;
    public final pi0 progressState;
    public final uz downloadHandler;
    public final uz downloadFallback;
    public final pi0 startUrlState;
    public final pi0 errorState;

    public WebViewFactory(ControlNavegador controller, boolean visible, pi0 userAgent, pi0 chromeUserAgent, pi0 cursorActive, tx upTarget, tx upCount, pi0 upLabel, tx leftTarget, uz digitHandler, pi0 loadingState, pi0 pageSessionState, pi0 webViewState, pi0 progressState, uz downloadHandler, uz downloadFallback, pi0 startUrlState, pi0 errorState) {
        this.controller = controller;
        this.visible = visible;
        this.userAgent = userAgent;
        this.chromeUserAgent = chromeUserAgent;
        this.cursorActive = cursorActive;
        this.upTarget = upTarget;
        this.upCount = upCount;
        this.upLabel = upLabel;
        this.leftTarget = leftTarget;
        this.digitHandler = digitHandler;
        this.loadingState = loadingState;
        this.pageSessionState = pageSessionState;
        this.webViewState = webViewState;
        this.progressState = progressState;
        this.downloadHandler = downloadHandler;
        this.downloadFallback = downloadFallback;
        this.startUrlState = startUrlState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object obj) {
        ControlNavegador controller = this.controller;
        pi0 userAgent = this.userAgent;
        d71 chromeUserAgent = this.chromeUserAgent;
        d71 cursorActive = this.cursorActive;
        tx upTarget = this.upTarget;
        tx upCount = this.upCount;
        pi0 upLabel = this.upLabel;
        tx leftTarget = this.leftTarget;
        uz digitHandler = this.digitHandler;
        pi0 loadingState = this.loadingState;
        pi0 pageSessionState = this.pageSessionState;
        pi0 webViewState = this.webViewState;
        pi0 progressState = this.progressState;
        uz downloadHandler = this.downloadHandler;
        uz downloadFallback = this.downloadFallback;
        d71 startUrlState = this.startUrlState;
        pi0 errorState = this.errorState;
        Context context = (Context) obj;
        context.getClass();
        try {
            Probe.mark("webview_crear");
            CursorWebView cursorWebView = new CursorWebView(context);
            Probe.mark("webview_creada");
            // The same hx0 goes to both the page client and the download listener.
            hx0 sharedRef = new hx0();
            cursorWebView.setBackgroundColor(-15263717);
            // The Chrome major version is taken from the default user agent, before any override
            // below.
            BrowserPrefs.webViewVersion.setValue(StateFlowFactory.parseChromeMajorVersion(cursorWebView.getSettings().getUserAgentString()));
            String userAgentString = cursorWebView.getSettings().getUserAgentString();
            userAgentString.getClass();
            // This must run before the override: the Chrome user agent at the next branch is built
            // from userAgent's value.
            userAgent.setValue(userAgentString);
            WebSettings settings = cursorWebView.getSettings();
            if (((Boolean) chromeUserAgent.getValue()).booleanValue()) {
                settings.setUserAgentString(StateFlowFactory.buildChromeUserAgent((String) userAgent.getValue()));
            }
            // 2 is the compatibility mixed-content mode.
            settings.setMixedContentMode(2);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setGeolocationEnabled(false);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setBuiltInZoomControls(false);
            settings.setSupportMultipleWindows(true);
            // New windows are allowed, but scripts cannot open them without a user action.
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setMediaPlaybackRequiresUserGesture(true);
            // -1 is the default cache mode.
            settings.setCacheMode(-1);
            cursorWebView.setCursorActivo(((Boolean) cursorActive.getValue()).booleanValue());
            cursorWebView.setAlSalirArriba(new TopEdgeExitHandler(cursorWebView, upTarget, upCount, upLabel));
            cursorWebView.setAlSalirIzquierda(new LeftEdgeExitHandler(cursorWebView, leftTarget));
            cursorWebView.setAlDigito(new ForwardingCallback(digitHandler, (byte) 2));
            cursorWebView.setWebViewClient(new BrowserWebViewClient(sharedRef, loadingState, pageSessionState, upLabel, webViewState, progressState));
            cursorWebView.setWebChromeClient(new BrowserChromeClient());
            cursorWebView.setDownloadListener(new BrowserDownloadListener(downloadHandler, cursorWebView, sharedRef, downloadFallback));
            // A pending URL from the controller wins over the stored start page.
            String str = controller.pendingUrl;
            // pendingUrl is cleared as it is read, so it is loaded only once.
            controller.pendingUrl = null;
            if (str == null) {
                str = (String) startUrlState.getValue();
                // Used only when there is neither a pending URL nor a stored start page.
                if (str == null) {
                    str = "https://app-home.example/blog";
                }
            }
            cursorWebView.loadUrl(str);
            // 0 is VISIBLE and 4 is INVISIBLE, which keeps the view's place in the layout.
            cursorWebView.setVisibility(this.visible ? 0 : 4);
            webViewState.setValue(cursorWebView);
            // Set only after loadUrl; until then, submitted searches go into pendingUrl.
            controller.webView = cursorWebView;
            return cursorWebView;
        } catch (Exception ignored) {
            errorState.setValue(Boolean.TRUE);
            return new View(context);
        }
    }
}
