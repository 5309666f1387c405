package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

public final class TripleAction implements Callback0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                // Address bar "Go": first = onNavigate, second = addressText, third = the page's focus.
                MutableStateBox addressText = (MutableStateBox) this.second;
                String text = (String) addressText.getValue();
                if (text.trim().isEmpty()) {
                    return Unit.INSTANCE;
                }
                ((Callback1) this.first).invoke(text);
                addressText.setValue("");
                TopEdgeExitHandler.focus((FocusRequester) this.third);
                return Unit.INSTANCE;
            }
            case 7: {
                // "Descargar": first = browserView, second = the detected link, third = onDownload.
                // The page goes along as referer, so the engine sends the WebView's cookies.
                WebView view = (WebView) ((ReadableState) this.first).getValue();
                ((Callback1) this.third).invoke(new String[]{(String) this.second,
                        view == null ? null : view.getSettings().getUserAgentString(), view == null ? null : view.getUrl(), null});
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
