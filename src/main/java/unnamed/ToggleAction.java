/*
 * Flips one on/off setting when invoked and reports the new state through onMessage. Kind 0 stores
 * the ad-blocking flag in AppPreferences and reloads the page. Kind 1 writes the flag into state
 * and tells the CursorWebView to show or hide its pointer. Other kinds do nothing.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

public final class ToggleAction implements Callback0 {
    public final Callback1 onMessage;
    public final MutableStateBox state;
    public final MutableStateBox browserView;
    public final byte kind;

    public ToggleAction(Callback1 onMessage, MutableStateBox state, MutableStateBox browserView, byte kind) {
        this.onMessage = onMessage;
        this.state = state;
        this.browserView = browserView;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // on is the inverse of the current state and is computed for every kind; only kind 1
        // writes it back into state.
        boolean on = !((Boolean) this.state.getValue()).booleanValue();
        WebView view = (WebView) this.browserView.getValue();
        switch (this.kind) {
            case 0:
                // The shield: the stored setting changes and the page loads again with or without ads.
                AppPreferences.putBoolean(AppPreferences.store, "bloqueo_anuncios", on);
                // With no WebView yet, the preference still changes and the message still shows.
                if (view != null) {
                    view.reload();
                }
                this.onMessage.invoke(on ? "Bloqueo de anuncios activado" : "Bloqueo de anuncios desactivado");
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(on);
                if (view != null) {
                    ((CursorWebView) view).setCursorActivo(on);
                }
                this.onMessage.invoke(on ? "Cursor activado: las flechas mueven un puntero" : "Cursor desactivado");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
