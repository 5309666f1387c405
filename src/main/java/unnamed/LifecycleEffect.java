/*
 * A two-step coroutine state machine that releases the browser's WebView after a background wait.
 * The first pass reads the current WebView and lifecycle stage and suspends in delay only when
 * both call for it. The resumed pass, with label 1, calls releaseWebView with the shared browser,
 * saved-URL and released-flag states. Each invoke builds a fresh copy through create, so label
 * starts at 0 on every run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect(lifecycle stage): after 90 s in the background the WebView is released (its URL
 * is kept); the effect is cancelled when the stage changes first.
 */
public final class LifecycleEffect extends SuspendLambda implements Callback2 {
    public final MutableStateBox browserView;
    public final MutableStateBox lifecycleState;
    public final MutableStateBox savedUrl;
    public final MutableStateBox webViewReleased;
    /**
     * Set to 1 before the delay, so the resumed call skips the checks and goes straight to the
     * release.
     */
    public int label;

    public LifecycleEffect(MutableStateBox browserView, MutableStateBox lifecycleState, MutableStateBox savedUrl,
            MutableStateBox webViewReleased, Continuation continuation) {
        super(2, continuation);
        this.browserView = browserView;
        this.lifecycleState = lifecycleState;
        this.savedUrl = savedUrl;
        this.webViewReleased = webViewReleased;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LifecycleEffect(this.browserView, this.lifecycleState, this.savedUrl, this.webViewReleased, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LifecycleEffect) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With no WebView there is nothing to release. At STARTED or above the app is not
                // in the background. In either case the effect ends without scheduling anything.
                if (this.browserView.getValue() == null
                        || ((LifecycleStage) this.lifecycleState.getValue()).compareTo(LifecycleStage.STARTED) >= 0) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // 90000 ms is 90 s. If delay suspends, COROUTINE_SUSPENDED goes back to the caller
                // and invokeSuspend is later called again with label 1. If it completes at once,
                // the switch falls through to the release.
                if (DelayKt.delay(90000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This line is reached only after the full wait, from either the non-suspended or the
        // resumed path.
        StateFlowFactory.releaseWebView(this.browserView, this.savedUrl, this.webViewReleased, "segundo plano");
        return Unit.INSTANCE;
    }
}
