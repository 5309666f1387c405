/*
 * Handles submitted text: it stamps lastInputTime with the uptime clock, then takes one of three
 * paths. Text that keeps 1 to 10 digits after CommonStatics.x characters and dashes are dropped
 * starts a CodeLookupJob in the scope. Otherwise, text with no space but a dot goes to
 * AddressParser and is opened, or a message is shown when that yields null. Any other text becomes
 * a DuckDuckGo HTML search. It is loaded in the controller's WebView, or stored as pendingUrl when
 * no WebView exists yet.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.webkit.WebView;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SearchSubmitHandler extends FunctionReferenceBase implements OneArgFunction {

    public final ControlNavegador controller;

    public final MutableLongState lastInputTime;

    public final CoroutineScope scope;

    public final WritableState lookupState;

    public final WritableState resultState;

    public final MutableStateFlowBox messages;

    public final DownloadEngine engine;

    public final WritableState pageState;

    public final MutableIntState selectedTab;

    public SearchSubmitHandler(ControlNavegador controller, MutableLongState lastInputTime, CoroutineScope scope, WritableState lookupState, WritableState resultState, MutableStateFlowBox messages, DownloadEngine engine, WritableState pageState, MutableIntState selectedTab) {
        super(1, MainScreen.class, "entrar", "PantallaPrincipal$entrar(Lcom/dloadapp/tv/navegador/ControlNavegador;Landroidx/compose/runtime/MutableLongState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/flow/MutableStateFlow;Lcom/dloadapp/tv/descargas/MotorDescargas;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V", 0);
        this.controller = controller;
        this.lastInputTime = lastInputTime;
        this.scope = scope;
        this.lookupState = lookupState;
        this.resultState = resultState;
        this.messages = messages;
        this.engine = engine;
        this.pageState = pageState;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object i(Object input) {
        String text = (String) input;
        // getClass throws NullPointerException for null input.
        text.getClass();
        long uptimeMillis = SystemClock.uptimeMillis();
        this.lastInputTime.g(uptimeMillis);
        String trimmed = StringChecks.m0(text).toString();
        // Drop whitespace and dashes to see whether the input is a numeric code.
        StringBuilder builder = new StringBuilder();
        for (int pos = 0; pos < trimmed.length(); pos++) {
            char charAt = trimmed.charAt(pos);
            // Example: "12-34" keeps 1, 2, 3 and 4 and gives "1234".
            if (!CommonStatics.x(charAt) && charAt != '-') {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        ControlNavegador controller = this.controller;
        MutableStateFlowBox messages = this.messages;
        DownloadEngine engine = this.engine;
        WritableState pageState = this.pageState;
        MutableIntState selectedTab = this.selectedTab;
        // An empty result, such as from "--", skips the code check entirely.
        if (digits.length() > 0) {
            boolean allDigits = true;
            for (int pos = 0; pos < digits.length(); pos++) {
                if (!Character.isDigit(digits.charAt(pos))) {
                    allDigits = false;
                    break;
                }
            }
            // Character.isDigit also accepts non-ASCII digits. Eleven digits, like "12345678901",
            // fall through, and with no dot they are searched.
            if (allDigits && digits.length() <= 10) {
                CodeLookupJob job = new CodeLookupJob(digits, this.lookupState, this.resultState, messages, engine, controller, pageState, selectedTab, null);
                // The job is launched in the scope, and the handler returns at once without
                // waiting for it.
                ComposeStatics.G(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
        }
        // Address path: StringChecks.Y finds no space in the trimmed text but does find a dot.
        if (!StringChecks.Y(trimmed, ' ') && StringChecks.Y(trimmed, '.')) {
            String url = AddressParser.toUrl(trimmed);
            if (url != null) {
                MainScreen.openAddress(engine, controller, messages, pageState, selectedTab, url);
            } else {
                MainScreen.showMessage(messages, "Esa direcci\u00f3n no es v\u00e1lida");
            }
        } else {
            // Uri.encode percent-encodes the query; a space becomes %20.
            String searchUrl = "https://html.duckduckgo.com/html/?q=" + Uri.encode(trimmed);
            controller.getClass();
            WebView webView = controller.webView;
            if (webView != null) {
                webView.loadUrl(searchUrl);
            } else {
                // With no WebView yet, the search is left in pendingUrl; WebViewFactory reads and
                // clears it when it creates the view.
                controller.pendingUrl = searchUrl;
            }
        }
        return Unit.INSTANCE;
    }
}
