package unnamed;

import kotlin.Unit;

public final class CodeEntryAction implements Callback0 {
    public final Callback1 onEnterCode;
    public final byte kind;

    public CodeEntryAction(Callback1 onEnterCode, byte kind) {
        this.onEnterCode = onEnterCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The keyboard button opens the code dialog empty.
        this.onEnterCode.invoke("");
        return Unit.INSTANCE;
    }
}
