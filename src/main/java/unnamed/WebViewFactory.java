/*
 * Creates the browser WebView from a Context, configures it and publishes it to webViewState and
 * the controller. It records the view's stock user agent and may replace it with one built by
 * buildChromeUserAgent. It applies fixed WebSettings and wires edge-exit, digit, page, chrome and
 * download callbacks to the states and focus requesters it captured. It then loads a start URL and
 * sets visibility. The start URL comes from controller.pendingUrl, which SearchSubmitHandler fills
 * when no view exists, then from startUrlState, then from a fixed default. Any Exception sets
 * errorState and returns an empty View in its place.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;

public final class WebViewFactory implements OneArgFunction {

    public final ControlNavegador controller;
    public final boolean visible;
    public final WritableState userAgent;
    public final WritableState chromeUserAgent;
    public final WritableState cursorActive;
    public final FocusRequester downloadFocus;
    public final FocusRequester addressFocus;
    public final WritableState pendingDownload;
    public final FocusRequester contentFocus;
    public final OneArgFunction digitHandler;
    public final WritableState loadingState;
    public final WritableState currentUrl;
    public final WritableState webViewState;
    public final WritableState canGoBack;
    public final OneArgFunction onMessage;
    public final OneArgFunction onDownload;
    public final WritableState startUrlState;
    public final WritableState errorState;

    public WebViewFactory(ControlNavegador controller, boolean visible, WritableState userAgent, WritableState chromeUserAgent, WritableState cursorActive, FocusRequester downloadFocus, FocusRequester addressFocus, WritableState pendingDownload, FocusRequester contentFocus, OneArgFunction digitHandler, WritableState loadingState, WritableState currentUrl, WritableState webViewState, WritableState canGoBack, OneArgFunction onMessage, OneArgFunction onDownload, WritableState startUrlState, WritableState errorState) {
        this.controller = controller;
        this.visible = visible;
        this.userAgent = userAgent;
        this.chromeUserAgent = chromeUserAgent;
        this.cursorActive = cursorActive;
        this.downloadFocus = downloadFocus;
        this.addressFocus = addressFocus;
        this.pendingDownload = pendingDownload;
        this.contentFocus = contentFocus;
        this.digitHandler = digitHandler;
        this.loadingState = loadingState;
        this.currentUrl = currentUrl;
        this.webViewState = webViewState;
        this.canGoBack = canGoBack;
        this.onMessage = onMessage;
        this.onDownload = onDownload;
        this.startUrlState = startUrlState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object obj) {
        ControlNavegador controller = this.controller;
        WritableState userAgent = this.userAgent;
        StateReader chromeUserAgent = this.chromeUserAgent;
        StateReader cursorActive = this.cursorActive;
        FocusRequester downloadFocus = this.downloadFocus;
        FocusRequester addressFocus = this.addressFocus;
        WritableState pendingDownload = this.pendingDownload;
        FocusRequester contentFocus = this.contentFocus;
        OneArgFunction digitHandler = this.digitHandler;
        WritableState loadingState = this.loadingState;
        WritableState currentUrl = this.currentUrl;
        WritableState webViewState = this.webViewState;
        WritableState canGoBack = this.canGoBack;
        OneArgFunction onMessage = this.onMessage;
        OneArgFunction onDownload = this.onDownload;
        StateReader startUrlState = this.startUrlState;
        WritableState errorState = this.errorState;
        Context context = (Context) obj;
        // getClass throws NullPointerException for a null context, inside the try, so it also ends
        // in errorState.
        context.getClass();
        try {
            // The two marks bracket the WebView constructor.
            Probe.mark("webview_crear");
            CursorWebView cursorWebView = new CursorWebView(context);
            Probe.mark("webview_creada");
            // The same IntRef goes to both the page client and the download listener.
            IntRef sharedRef = new IntRef();
            cursorWebView.setBackgroundColor(-15263717);
            // Read from the stock user agent, before any override below changes it.
            BrowserPrefs.webViewVersion.setValue(StateFlowFactory.parseChromeMajorVersion(cursorWebView.getSettings().getUserAgentString()));
            String userAgentString = cursorWebView.getSettings().getUserAgentString();
            userAgentString.getClass();
            // Must be stored first: the Chrome user agent below is built from the value held in
            // userAgent.
            userAgent.setValue(userAgentString);
            WebSettings settings = cursorWebView.getSettings();
            if (((Boolean) chromeUserAgent.getValue()).booleanValue()) {
                settings.setUserAgentString(StateFlowFactory.buildChromeUserAgent((String) userAgent.getValue()));
            }
            // Compatibility mode lets HTTPS pages load some HTTP subresources instead of blocking
            // all of them.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setGeolocationEnabled(false);
            // A wide viewport with overview mode lays pages out at their declared width and zooms
            // out to fit the view.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setBuiltInZoomControls(false);
            settings.setSupportMultipleWindows(true);
            // Multiple windows are supported, but scripts cannot open them without a user gesture.
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setMediaPlaybackRequiresUserGesture(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            // cursorActive is read once, at creation.
            cursorWebView.setCursorActivo(((Boolean) cursorActive.getValue()).booleanValue());
            cursorWebView.setAlSalirArriba(new TopEdgeExitHandler(cursorWebView, downloadFocus, addressFocus, pendingDownload));
            cursorWebView.setAlSalirIzquierda(new LeftEdgeExitHandler(cursorWebView, contentFocus));
            cursorWebView.setAlDigito(new ForwardingCallback(digitHandler, (byte) 2));
            cursorWebView.setWebViewClient(new BrowserWebViewClient(sharedRef, loadingState, currentUrl, pendingDownload, webViewState, canGoBack));
            cursorWebView.setWebChromeClient(new BrowserChromeClient());
            cursorWebView.setDownloadListener(new BrowserDownloadListener(onMessage, cursorWebView, sharedRef, onDownload));
            // A pending URL from the controller wins over the stored start page.
            String url = controller.pendingUrl;
            // Cleared as soon as it is read, so one pending URL is loaded by one creation only.
            controller.pendingUrl = null;
            if (url == null) {
                url = (String) startUrlState.getValue();
                if (url == null) {
                    url = "https://app-home.example/blog";
                }
            }
            cursorWebView.loadUrl(url);
            // INVISIBLE keeps the view's place in the layout.
            cursorWebView.setVisibility(this.visible ? View.VISIBLE : View.INVISIBLE);
            // Published only after everything above succeeded; on an exception neither
            // webViewState nor controller.webView is set.
            webViewState.setValue(cursorWebView);
            controller.webView = cursorWebView;
            return cursorWebView;
        } catch (Exception ignored) {
            errorState.setValue(Boolean.TRUE);
            return new View(context);
        }
    }
}
