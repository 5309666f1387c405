/*
 * Runs as a two-state coroutine. Label 0 starts the count under withContext on the IO dispatcher.
 * Label 1 is where a suspended call resumes with its result. Both paths end by writing the
 * returned text into downloadsSize. A new instance is made through create for each launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * SettingsScreen's LaunchedEffect(refreshCounter): counts the downloaded files on the IO
 * dispatcher (CodeRequestTask kind 0) and puts "N archivos · size · libres size" into the
 * "Archivos descargados" row's subtitle.
 */
public final class DownloadsSizeEffect extends SuspendLambda implements Callback2 {
    public final DownloadEngine downloads;
    public final MutableStateBox downloadsSize;
    /**
     * 0 means not started and 1 means waiting for the IO task. Any other value reaching
     * invokeSuspend throws.
     */
    public int label;

    public DownloadsSizeEffect(DownloadEngine downloads, MutableStateBox downloadsSize, Continuation continuation) {
        super(2, continuation);
        this.downloads = downloads;
        this.downloadsSize = downloadsSize;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadsSizeEffect) this.create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each launch starts from label 0, so a new refreshCounter value always counts again from
        // scratch.
        return new DownloadsSizeEffect(this.downloads, this.downloadsSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension enters case 1
                // rather than starting the task again.
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(DefaultDispatchers.IO,
                        new CodeRequestTask(this.downloads, null, (byte) 0), this);
                // If withContext finished without suspending, the result is used immediately via
                // break.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed IO task rethrows here, and downloadsSize keeps its previous text.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Assumes the task's result is a String; any other value fails this cast.
        this.downloadsSize.setValue((String) result);
        return Unit.INSTANCE;
    }
}
