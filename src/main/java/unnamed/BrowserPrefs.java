package unnamed;

/**
 * The browser settings as flows kept in step with the settings store (AppPreferences); the
 * WebView engine's Chrome version lives only in memory and is set by WebViewFactory.
 */
public final class BrowserPrefs {
    public static final g71 adBlockEnabled = AppPreferences.flag("bloqueo_anuncios", true);
    public static final g71 cursorEnabled = AppPreferences.flag("cursor", true);
    public static final g71 desktopMode = AppPreferences.flag("escritorio", false);
    public static final g71 clearOnExit = AppPreferences.flag("borrar_al_salir", false);
    public static final g71 updateBannerDismissed = AppPreferences.flag("aviso_webview", false);
    public static final g71 webViewVersion = new g71(null);
}
