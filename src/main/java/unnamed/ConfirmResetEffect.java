package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 0: ConfirmPrompt's LaunchedEffect(confirming): a "¿Seguro?" left unanswered for 3 s turns
 * back into the item's label.
 */
public final class ConfirmResetEffect extends SuspendLambda implements BinaryFunction {
    public final byte kind;
    public final MutableValue confirming;
    public int label;

    public ConfirmResetEffect(MutableValue confirming, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.confirming = confirming;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfirmResetEffect) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConfirmResetEffect(this.confirming, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!((Boolean) this.confirming.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (DelayKt.delay(3000L, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        this.confirming.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
