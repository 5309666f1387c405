package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import kotlin.Unit;

/**
 * Two-capture lambdas of the settings rows. Kind 13 (firstFocus, adBlock state) draws the ad
 * blocking switch, the settings page's first focus target; kind 14 (browser, onAction) draws the
 * "Borrar" button of the browsing-data row. Kinds 15 and 16 are their click and change handlers.
 */
public final class PairRowAction implements Lambda2, Callback0, UnaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairRowAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int changed = ((Number) object1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VariantHelper empty = ComposerSlots.EMPTY;
            if (this.kind == 13) {
                FocusHandle firstFocus = (FocusHandle) this.first;
                boolean checked = ((Boolean) ((MutableStateBox) this.second).getValue()).booleanValue();
                Object slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new PairRowAction(null, null, (byte) 16);
                    composer.updateRememberedValue(slot);
                }
                UiModifier focus = ModifierHelpers.focusHandle(EmptyModifier.INSTANCE, firstFocus);
                ComposeSections.ToggleRow(checked, "Bloquear anuncios y ventanas emergentes", (UnaryFunction) slot, focus,
                        composer, 48, 0);
            } else {
                Object slot = composer.rememberedValue();
                if (composer.changedInstance(this.first) | composer.changedInstance(this.second) || slot == empty) {
                    slot = new PairRowAction(this.first, this.second, (byte) 15);
                    composer.updateRememberedValue(slot);
                }
                EffectHelpers.TextButton("Borrar", (Callback0) slot, null, false, false, true, composer, 196662, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 15: clears cache, history, form data, cookies and web storage, then says so. */
    @Override
    public final Object invoke() {
        ControlNavegador browser = (ControlNavegador) this.first;
        WebView webView = browser == null ? null : browser.webView;
        // Without a live WebView (Inicio not opened, or released) only cookies and web storage
        // are cleared; a released view's history went with it, but the app-wide cache stays.
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
        }
        CookieManager cookies = CookieManager.getInstance();
        cookies.removeAllCookies(null);
        cookies.flush();
        WebStorage.getInstance().deleteAllData();
        ((Callback1) this.second).invoke("Datos de navegaci\u00f3n borrados");
        return Unit.INSTANCE;
    }

    /** Kind 16: stores the ad blocking switch; BrowserPrefs' flow, and so AdBlocker, follow. */
    @Override
    public final Object invoke(Object object) {
        AppPreferences preferences = AppPreferences.INSTANCE;
        AppPreferences.putBoolean(AppPreferences.store, "bloqueo_anuncios", ((Boolean) object).booleanValue());
        return Unit.INSTANCE;
    }
}
