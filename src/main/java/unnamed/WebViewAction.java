/*
 * Goes back one page in the WebView held by browserView for kinds 6 and 7; any other kind returns
 * without acting.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

public final class WebViewAction implements Callback0 {
    public final MutableStateBox browserView;
    public final byte kind;

    public WebViewAction(MutableStateBox browserView, byte kind) {
        this.browserView = browserView;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 7: {
                // 6 is the BACK key, 7 the "Atrás" button.
                WebView view = (WebView) this.browserView.getValue();
                // Nothing happens when browserView is empty or the history has no earlier entry.
                if (view != null && view.canGoBack()) {
                    view.goBack();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
