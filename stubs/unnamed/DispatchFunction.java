// Stand-in for merged Compose lambdas: kinds 0-3 are the ComposeUiNode setters (modifier, locals, key hash,
// measure policy) that Updaters apply to the current node; kind 12 is an empty composable; kinds 18-20 are the
// coroutine-context folds (no copyable thread-context elements exist here).
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements NodeSetter, TwoArgFunction {
    public static final DispatchFunction SET_MODIFIER = new DispatchFunction((byte) 0);
    public static final DispatchFunction SET_LOCALS = new DispatchFunction((byte) 1);
    public static final DispatchFunction SET_KEY_HASH = new DispatchFunction((byte) 2);
    public static final DispatchFunction SET_MEASURE_POLICY = new DispatchFunction((byte) 3);
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object a, Object b) {
        switch (kind) {
            case 0: case 1: case 2: case 3:
                Updaters.apply(this, (UiNode) a, b);
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 20:
                return a;
            default:
                return a instanceof TaskContext && b instanceof TaskContext ? ((TaskContext) a).plus((TaskContext) b) : a;
        }
    }
}
