package unnamed;

import kotlin.Unit;

/**
 * Right pane of a download row: the primary button (Pausar, Reanudar, Instalar, Borrar,
 * Reintentar), the secondary one (Cancelar and Eliminar remove the entry, Borrar deletes the
 * finished file) and the "Favorito" toggle, highlighted while the item is a favourite.
 */
public final class DownloadItemContent implements TernaryFunction {
    public final DownloadItem item;
    public final FocusRequester firstState;
    public final FocusRequester secondState;
    public final String primaryLabel;
    public final NoArgFunction primaryAction;
    public final String secondaryLabel;
    public final DownloadEngine engine;
    public final boolean enabled;
    public final NoArgFunction onAction;

    public DownloadItemContent(DownloadItem item, FocusRequester firstState, FocusRequester secondState, String primaryLabel, NoArgFunction primaryAction, String secondaryLabel, DownloadEngine engine, boolean enabled, NoArgFunction onAction) {
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.primaryLabel = primaryLabel;
        this.primaryAction = primaryAction;
        this.secondaryLabel = secondaryLabel;
        this.engine = engine;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Integer) obj3).intValue();
        // The row scope is static (6); only bit 1 and the composer's own bit decide a skip.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The primary button takes the row's requester, and the list's first-row requester on
            // the first row, so focus entering the row lands on it.
            UiModifier primaryModifier = ModifierHelpers.focusHandle(EmptyModifier.INSTANCE, this.firstState);
            if (this.secondState != null) {
                primaryModifier = ModifierHelpers.focusHandle(primaryModifier, this.secondState);
            }
            EffectHelpers.TextButton(this.primaryLabel, this.primaryAction, primaryModifier, true, false, true, composer, 0, 0);
            if (this.secondaryLabel != null) {
                composer.W(-1190323462);
                // Rebuilt when the engine or the item changed; a finished file is deleted, any
                // other entry is cancelled.
                boolean invalid = composer.h(this.engine) | composer.f(this.item);
                Object remembered = composer.L();
                if (invalid || remembered == ComposerCompanion.a) {
                    remembered = new EngineAction(this.engine, this.item, this.item.status == DownloadStatus.COMPLETADA ? (byte) 3 : (byte) 0);
                    composer.f0(remembered);
                }
                EffectHelpers.TextButton(this.secondaryLabel, (NoArgFunction) remembered, null, false, false, true, composer, 0, 4);
                composer.p(false);
            } else {
                composer.W(-1190190114);
                composer.p(false);
            }
            EffectHelpers.TextButton("Favorito", this.onAction, null, this.enabled, false, true, composer, 0, 4);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
