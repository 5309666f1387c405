package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The code lookup SearchSubmitHandler launches: CodeRequestTask kind 2 runs on the IO dispatcher,
 * then a found address is opened as an address typed in the bar would be, and anything else is
 * shown as a message. lookupState is the busy flag; resultState is the code dialog's text, and null
 * closes the dialog.
 */
public final class CodeLookupJob extends SuspendLambda implements Function2 {
    public final String code;
    public final WritableState lookupState;
    public final WritableState resultState;
    public final MutableStateFlowBox messages;
    public final DownloadEngine engine;
    public final ControlNavegador controller;
    public final WritableState pageState;
    public final MutableIntState selectedTab;
    // 0 before the request, 1 while it runs.
    public int label;

    public CodeLookupJob(String code, WritableState lookupState, WritableState resultState, MutableStateFlowBox messages, DownloadEngine engine,
            ControlNavegador controller, WritableState pageState, MutableIntState selectedTab, Continuation continuation) {
        super(2, continuation);
        this.code = code;
        this.lookupState = lookupState;
        this.resultState = resultState;
        this.messages = messages;
        this.engine = engine;
        this.controller = controller;
        this.pageState = pageState;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CodeLookupJob) this.create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CodeLookupJob(this.code, this.lookupState, this.resultState, this.messages, this.engine,
                this.controller, this.pageState, this.selectedTab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Busy until the answer is in, so the dialog does not send the code twice.
                this.lookupState.setValue(Boolean.TRUE);
                this.label = 1;
                result = BuildersKt.withContext(DefaultDispatchers.IO, new CodeRequestTask(this.code, null, (byte) 2), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The busy flag drops on every path, a failed or cancelled request included.
        this.lookupState.setValue(Boolean.FALSE);
        ResultKt.throwOnFailure(result);
        if (result instanceof UrlResult) {
            this.resultState.setValue(null);
            MainScreen.openAddress(this.engine, this.controller, this.messages, this.pageState, this.selectedTab,
                    ((UrlResult) result).url);
        } else if (result instanceof ErrorResult) {
            MainScreen.showMessage(this.messages, ((ErrorResult) result).message);
        } else {
            MainScreen.showMessage(this.messages, "No hay nada con el c\u00f3digo " + this.code);
        }
        return Unit.INSTANCE;
    }
}
