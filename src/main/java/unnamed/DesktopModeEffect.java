package unnamed;

import android.webkit.WebSettings;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * LaunchedEffect(desktop mode, installed view): gives the view the desktop (X11 Chrome) user agent
 * or the default one back, and reloads when it changed.
 */
public final class DesktopModeEffect extends SuspendLambda implements Callback2 {
    public final MutableStateBox browserView;
    public final MutableStateBox desktopMode;
    public final MutableStateBox userAgent;

    public DesktopModeEffect(MutableStateBox browserView, MutableStateBox desktopMode, MutableStateBox userAgent, Continuation continuation) {
        super(2, continuation);
        this.browserView = browserView;
        this.desktopMode = desktopMode;
        this.userAgent = userAgent;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DesktopModeEffect(this.browserView, this.desktopMode, this.userAgent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DesktopModeEffect) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CursorWebView view = (CursorWebView) this.browserView.getValue();
        String base = (String) this.userAgent.getValue();
        // The factory saves the default user agent before it installs the view; "" means not yet.
        if (view == null || base == null || base.isEmpty()) {
            return Unit.INSTANCE;
        }
        String wanted = ((Boolean) this.desktopMode.getValue()).booleanValue() ? StateFlowFactory.buildChromeUserAgent(base) : base;
        WebSettings settings = view.getSettings();
        if (!wanted.equals(settings.getUserAgentString())) {
            settings.setUserAgentString(wanted);
            view.reload();
        }
        return Unit.INSTANCE;
    }
}
