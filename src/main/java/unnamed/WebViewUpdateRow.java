/*
 * Draws this row's text button inside the composer, or skips the group when the composer says not
 * to run. The UpdateAction click handler is kept in the remembered slot and rebuilt only when the
 * context or callback instance changes or the slot is still empty. The outdated flag picks the
 * label, "Actualizar" or "Abrir tienda", and is passed to TextButton in the place of its primary
 * style.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The "Motor web del sistema" row's button: opens the WebView's store page (the banner's
 * UpdateAction: tryOpenWebViewStore, and a message when no store opens). Primary when outdated.
 */
public final class WebViewUpdateRow implements Lambda2 {
    public final boolean outdated;
    public final Context context;
    public final Callback1 onAction;

    public WebViewUpdateRow(boolean outdated, Context context, Callback1 onAction) {
        this.outdated = outdated;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int changed = ((Number) object1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object slot = composer.rememberedValue();
            // Both changedInstance calls are joined with | rather than ||, so neither check is
            // skipped; the rebuilt action replaces the slot value.
            if (composer.changedInstance(this.context) | composer.changedInstance(this.onAction) || slot == ComposerSlots.EMPTY) {
                slot = new UpdateAction(this.context, this.onAction, (byte) 0);
                composer.updateRememberedValue(slot);
            }
            boolean outdated = this.outdated;
            EffectHelpers.TextButton(outdated ? "Actualizar" : "Abrir tienda", (Callback0) slot, null, outdated, false, true,
                    composer, 199686, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
