// Stand-in for the click lambda of a clickable modifier: kind 0 runs onClick.
package unnamed;

import kotlin.Unit;

public final class ClickLambda implements UnaryFunction {
    public final byte kind;
    public final Object onClick;
    public final boolean flag;

    public ClickLambda(byte kind, Object onClick, boolean flag) {
        this.kind = kind;
        this.onClick = onClick;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object position) {
        if (kind == 0) {
            ((ValueProvider) onClick).provide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
