/*
 * Tries to open the WebView store page through StateFlowFactory.tryOpenWebViewStore and, when that
 * returns false, sends a Spanish hint to onMessage.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class UpdateAction implements Callback0 {
    public final Context context;
    public final Callback1 onMessage;
    public final byte kind;

    public UpdateAction(Context context, Callback1 onMessage, byte kind) {
        this.context = context;
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The banner's "Actualizar": the WebView's store page, or a message when none opens.
        if (!StateFlowFactory.tryOpenWebViewStore(this.context)) {
            // onMessage receives this text only on failure; a successful open sends nothing.
            this.onMessage.invoke("No se pudo abrir la tienda. Busca \u00abAndroid System WebView\u00bb y actual\u00edzalo.");
        }
        return Unit.INSTANCE;
    }
}
