package unnamed;

import kotlin.Unit;

/**
 * Up at the top of the page: focus goes to the "Descargar" button while a link is detected,
 * otherwise to the address bar.
 */
public final class TopEdgeExitHandler implements Lambda0 {
    public final CursorWebView view;
    public final FocusRequester downloadFocus;
    public final FocusRequester addressFocus;
    public final WritableState pendingDownload;

    public TopEdgeExitHandler(CursorWebView view, FocusRequester downloadFocus, FocusRequester addressFocus, WritableState pendingDownload) {
        this.view = view;
        this.downloadFocus = downloadFocus;
        this.addressFocus = addressFocus;
        this.pendingDownload = pendingDownload;
    }

    /** A requester whose node is not composed throws IllegalStateException; false then. */
    public static boolean focus(FocusRequester target) {
        try {
            Action.execute(target);
            return true;
        } catch (IllegalStateException ignored) {
            return false;
        }
    }

    @Override
    public final Object invoke() {
        if (this.pendingDownload.getValue() == null || !focus(this.downloadFocus)) {
            focus(this.addressFocus);
        }
        return Unit.INSTANCE;
    }
}
