package unnamed;

import kotlin.Unit;

/**
 * Kind 11: ConfirmPrompt's click. A destructive item (flag 2) asks first: the first click turns
 * the button into "¿Seguro?", the second runs the action. Other items run at once.
 */
public final class PromptAction implements ClickHandler {
    public final byte kind;
    public final PromptItem item;
    public final MutableValue confirming;

    public PromptAction(PromptItem item, MutableValue confirming, byte kind) {
        this.kind = kind;
        this.item = item;
        this.confirming = confirming;
    }

    @Override
    public final Object invoke() {
        if ((this.item.flag & 2) == 0 || ((Boolean) this.confirming.getValue()).booleanValue()) {
            this.confirming.setValue(Boolean.FALSE);
            this.item.action.invoke();
        } else {
            this.confirming.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
