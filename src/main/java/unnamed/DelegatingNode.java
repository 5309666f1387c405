/*
 * Passes each focus state it receives to the callback function through its i method.
 */
package unnamed;

public final class DelegatingNode extends ModifierNodeBase implements FocusEventNode {

    public OneArgFunction callback;

    @Override
    public final void x(FocusState event) {
        this.callback.i(event);
    }
}
