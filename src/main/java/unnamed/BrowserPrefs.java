package unnamed;

/**
 * The browser settings as flows kept in step with the settings store (AppPreferences); the
 * WebView engine's Chrome version lives only in memory and is set by WebViewFactory.
 */
public final class BrowserPrefs {
    public static final MutableStateFlowBox adBlockEnabled = AppPreferences.flag("bloqueo_anuncios", true);
    public static final MutableStateFlowBox cursorEnabled = AppPreferences.flag("cursor", true);
    public static final MutableStateFlowBox desktopMode = AppPreferences.flag("escritorio", false);
    public static final MutableStateFlowBox clearOnExit = AppPreferences.flag("borrar_al_salir", false);
    public static final MutableStateFlowBox updateBannerDismissed = AppPreferences.flag("aviso_webview", false);
    public static final MutableStateFlowBox webViewVersion = new MutableStateFlowBox(null);
}
