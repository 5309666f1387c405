package unnamed;

import kotlin.Unit;

public final class ForwardingCallback implements Lambda1 {
    public final OneArgFunction target;
    public final byte kind;

    public ForwardingCallback(OneArgFunction target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                // A digit typed on the page opens the code dialog with that digit.
                this.target.invoke(String.valueOf((Character) value));
                return Unit.INSTANCE;
            default:
                return this.target.invoke(value);
        }
    }
}
