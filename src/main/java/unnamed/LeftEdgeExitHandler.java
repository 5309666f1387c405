package unnamed;

import kotlin.Unit;

/** Left at the left edge of the page: focus goes to the side menu. */
public final class LeftEdgeExitHandler implements Lambda0 {
    public final CursorWebView view;
    public final FocusRequester contentFocus;

    public LeftEdgeExitHandler(CursorWebView view, FocusRequester contentFocus) {
        this.view = view;
        this.contentFocus = contentFocus;
    }

    @Override
    public final Object invoke() {
        TopEdgeExitHandler.focus(this.contentFocus);
        return Unit.INSTANCE;
    }
}
