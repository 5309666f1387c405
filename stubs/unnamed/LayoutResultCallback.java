// Stand-in for the default onTextLayout lambda of a text field (does nothing).
package unnamed;

import kotlin.Unit;

public final class LayoutResultCallback implements Callback1 {
    public final byte kind;

    public LayoutResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
