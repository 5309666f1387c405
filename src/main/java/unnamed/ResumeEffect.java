/*
 * Reacts, once per launch, to whether the browser tab is both active and the app resumed; kind
 * chooses what happens to target. create copies every capture into a new instance for each
 * completion, and invoke builds that copy and runs it at once. The body never suspends, so each
 * kind finishes in one invokeSuspend pass.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ResumeEffect extends SuspendLambda implements Callback2 {
    public final boolean active;
    public final boolean resumed;
    public final MutableStateBox target;
    public final byte kind;

    public ResumeEffect(boolean active, boolean resumed, MutableStateBox target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.active = active;
        this.resumed = resumed;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResumeEffect(this.active, this.resumed, this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResumeEffect) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both flags must be true: for example active true but resumed false counts as not shown.
        boolean shown = this.active && this.resumed;
        switch (this.kind) {
            case 0:
                // target = webViewReleased: a released view is created again once the tab is shown.
                if (shown && ((Boolean) this.target.getValue()).booleanValue()) {
                    this.target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1: {
                // target = browserView: video and audio stop while the tab or the app is not shown.
                WebView view = (WebView) this.target.getValue();
                if (view != null) {
                    // Shown: onResume and resumeTimers restart the view. Hidden: only onPause
                    // runs. A null view skips both.
                    if (shown) {
                        view.onResume();
                        view.resumeTimers();
                    } else {
                        view.onPause();
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 does nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
