/*
 * A one-step coroutine body: invoke builds a fresh copy through create and runs its invokeSuspend
 * at once. For kind 1 that records a probe mark and sets target to true; other kinds finish with
 * nothing done.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class WebViewProbeEffect extends SuspendLambda implements Callback2 {
    public final MutableStateBox target;
    public final byte kind;

    public WebViewProbeEffect(MutableStateBox target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WebViewProbeEffect(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance from create, so one object can be started again
        // without sharing state.
        return ((WebViewProbeEffect) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any branch runs.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                // Runs after the screen's first composition, so the WebView is created after the
                // toolbar; a missing WebView is caught by the factory itself.
                Probe.mark("webview_probe");
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
