package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The main screen's LaunchedEffect blocks, picked by kind: 0 clears message b from flow a after
 * a few seconds, unless another message replaced it; 1 collects the engine's events (a = engine)
 * and opens each bounced page in the browser (b = controller, c = pageState, d = messages);
 * 2 moves the focus to requester a.
 */
public final class MainScreenEffect extends SuspendLambda implements Callback2, FlowCollector {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;
    private int label;

    public MainScreenEffect(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new MainScreenEffect(this.a, this.b, this.c, this.d, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainScreenEffect) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome;
                if (this.kind == 0) {
                    if (this.b == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    outcome = DelayKt.delay(6000L, this);
                } else if (this.kind == 1) {
                    // A shared flow never completes: this runs until the effect is cancelled.
                    outcome = ((DownloadEngine) this.a).getEventFlow().collect(this, this);
                } else {
                    Action.execute((Action) this.a);
                    return kotlin.Unit.INSTANCE;
                }
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.kind == 0) {
            // Cleared only if the same message is still shown.
            ((MutableStateFlowBox) this.a).h(this.b, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A download the engine found to be a web page: it opens in the browser on Inicio. */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        String url = String.valueOf(value);
        MainScreen.openInBrowser((ControlNavegador) this.b, (MutableValue) this.c, url);
        MainScreen.showMessage((MutableStateFlowBox) this.d, "Es una p\u00e1gina web: se abre en Inicio");
        return kotlin.Unit.INSTANCE;
    }
}
