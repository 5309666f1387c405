package unnamed;

import kotlin.Unit;

public final class BrowserRestarter implements Lambda2 {
    public final ControlNavegador browser;
    public final boolean active;
    public final boolean isTv;
    public final Callback1 onNavigate;
    public final Callback1 onEnterCode;
    public final Callback1 onDownload;
    public final Callback1 onSettingChange;
    public final FocusHandle webView;
    public final FocusHandle contentFocus;
    public final UiModifier modifier;
    public final int changed;

    public BrowserRestarter(ControlNavegador browser, boolean active, boolean isTv, Callback1 onNavigate, Callback1 onEnterCode,
            Callback1 onDownload, Callback1 onSettingChange, FocusHandle webView, FocusHandle contentFocus, UiModifier modifier,
            int changed) {
        this.browser = browser;
        this.active = active;
        this.isTv = isTv;
        this.onNavigate = onNavigate;
        this.onEnterCode = onEnterCode;
        this.onDownload = onDownload;
        this.onSettingChange = onSettingChange;
        this.webView = webView;
        this.contentFocus = contentFocus;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StateFlowFactory.BrowserSettingsScreen(this.browser, this.active, this.isTv, this.onNavigate, this.onEnterCode,
                this.onDownload, this.onSettingChange, this.webView, this.contentFocus, this.modifier, (Composer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
