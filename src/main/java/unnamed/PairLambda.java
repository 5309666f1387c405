/*
 * Runs one of two no-argument actions chosen by kind, each working on its two captured objects;
 * any other kind does nothing and returns Unit.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

public final class PairLambda implements Callback0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                // Text field side effect: the merged value (first) goes into the value state.
                ReadableState valueState = (ReadableState) this.second;
                // The write is skipped when the state already equals first, so an unchanged value
                // causes no state write.
                if (!this.first.equals(valueState.getValue())) {
                    ((MutableStateBox) valueState).setValue(this.first);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // first = isLoading, second = browserView: the Stop/Reload button.
                WebView view = (WebView) ((ReadableState) this.second).getValue();
                if (view != null) {
                    // The loading flag is read at click time: true stops the current load, false
                    // reloads; a null view (not created yet, or released) makes the click do
                    // nothing.
                    if (((Boolean) ((ReadableState) this.first).getValue()).booleanValue()) {
                        view.stopLoading();
                    } else {
                        view.reload();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
