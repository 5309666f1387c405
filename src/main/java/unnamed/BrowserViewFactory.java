package unnamed;

/**
 * The call-site name of WebViewFactory: the same 18 arguments in the same order (the call site's
 * names are the true ones). It builds the WebViewFactory and hands it the Context.
 */
public final class BrowserViewFactory implements Callback1 {
    public final WebViewFactory factory;

    public BrowserViewFactory(ControlNavegador browser, boolean active, MutableStateBox userAgent, MutableStateBox desktopMode,
            MutableStateBox cursorEnabled, FocusHandle downloadFocus, FocusHandle addressFocus, MutableStateBox pendingDownload,
            FocusHandle contentFocus, Callback1 onEnterCode, MutableStateBox isLoading, MutableStateBox currentUrl,
            MutableStateBox browserView, MutableStateBox canGoBack, Callback1 onMessage, Callback1 onDownload,
            MutableStateBox savedUrl, MutableStateBox webViewMissing) {
        this.factory = new WebViewFactory(browser, active, (WritableState) userAgent, (WritableState) desktopMode, (WritableState) cursorEnabled,
                (FocusRequester) downloadFocus, (FocusRequester) addressFocus, (WritableState) pendingDownload, (FocusRequester) contentFocus, onEnterCode::invoke,
                (WritableState) isLoading, (WritableState) currentUrl, (WritableState) browserView, (WritableState) canGoBack, onMessage::invoke, onDownload::invoke,
                (WritableState) savedUrl, (WritableState) webViewMissing);
    }

    @Override
    public final Object invoke(Object context) {
        return this.factory.i(context);
    }
}
