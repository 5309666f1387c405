package unnamed;

import kotlin.Unit;

/**
 * Up at the top of the page: focus goes to the "Descargar" button while a link is detected,
 * otherwise to the address bar.
 */
public final class TopEdgeExitHandler implements Lambda0 {
    public final CursorWebView view;
    public final tx downloadFocus;
    public final tx addressFocus;
    public final pi0 pendingDownload;

    public TopEdgeExitHandler(CursorWebView view, tx downloadFocus, tx addressFocus, pi0 pendingDownload) {
        this.view = view;
        this.downloadFocus = downloadFocus;
        this.addressFocus = addressFocus;
        this.pendingDownload = pendingDownload;
    }

    /** A requester whose node is not composed throws IllegalStateException; false then. */
    public static boolean focus(tx target) {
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
