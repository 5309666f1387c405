/*
 * Holds the dialog's busy flag, submit callback and code text state. When invoked, it passes the
 * entered code to the callback only if the text is non-empty and no request is running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CodeDialogAction extends FunctionReference implements Function0 {
    public final boolean busy;
    public final Function1 onSubmit;
    public final MutableState codeState;

    public CodeDialogAction(boolean busy, Function1 onSubmit, MutableState codeState) {
        super(0, CloseableKt.class, "ir", "DialogoCodigo$ir(ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        State state = this.codeState;
        // An empty code or a busy dialog makes the call a no-op, and it still returns Unit.
        if (((String) state.getValue()).length() > 0 && !this.busy) {
            String value = (String) state.getValue();
            this.onSubmit.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
