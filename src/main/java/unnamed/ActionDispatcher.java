/*
 * Forwards a one-argument callback to the UI state held in target, with kind picking the route.
 * Kind 0 passes the argument as text to StateActions.submitText. Any other kind casts it to a
 * Payload and passes it to target.update with a null first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Callback {
    public final byte kind;
    public final UiStateFlow target;

    public ActionDispatcher(UiStateFlow target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                StateActions.submitText(target,
                        (String) p1);
                break;
            }
            // Kind 1, kind 2 and every other value run the same update call.
            case 1: {
                Payload location = (Payload) p1;
                target.update(null, location);
                break;
            }
            case 2: {
                Payload error = (Payload) p1;
                target.update(null, error);
                break;
            }
            default: {
                Payload error = (Payload) p1;
                target.update(null, error);
            }
        }
        return Unit.INSTANCE;
    }
}
