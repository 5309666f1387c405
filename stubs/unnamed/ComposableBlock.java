// Stand-in for Compose's ComposableLambdaImpl: wraps a composable block (Lambda2, TernaryFunction, FourArgFunction or
// UnaryFunction) and calls it with the composer. call(...) is the stand-in's one dispatch for function objects.
package unnamed;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements ComposableLambdaType, TwoArgFunction, TernaryFunction, FourArgFunction, OneArgFunction {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Calls the block directly with no restart group and no scope tracking, so key and tracked are
     * ignored, unlike Compose's ComposableLambdaImpl, which opens a restart group under key and
     * records its scope.
     */
    public Object invoke(Composer composer, int changed) {
        return call(block, composer, changed);
    }

    @Override
    public void render(Composer composer, int changed) {
        call(block, composer, changed);
    }

    public void render(Object value, Composer composer, int changed) {
        call(block, value, composer, changed);
    }

    @Override
    public void renderInRow(RowScopeImpl scope, Composer composer, int changed) {
        call(block, scope, composer, changed);
    }

    @Override
    public Object h(Object a, Object b) {
        return call(block, a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(block, a, b, c);
    }

    @Override
    public Object c(Object scope, Comparable index, Object composer, Object changed) {
        return call(block, scope, index, composer, changed);
    }

    @Override
    public Object i(Object a) {
        return call(block, a);
    }

    /** Calls a function object of any of the project's function shapes with these arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object... a) {
        if (fn == null) return null;
        switch (a.length) {
            case 0:
                if (fn instanceof Callback0) return ((Callback0) fn).invoke();
                if (fn instanceof Function0) return ((Function0) fn).invoke();
                if (fn instanceof Supplier) return ((Supplier) fn).get();
                if (fn instanceof Runnable) { ((Runnable) fn).run(); return null; }
                break;
            case 1:
                if (fn instanceof UnaryFunction) return ((UnaryFunction) fn).invoke(a[0]);
                if (fn instanceof Function1) return ((Function1) fn).invoke(a[0]);
                break;
            case 2:
                if (fn instanceof Lambda2) return ((Lambda2) fn).invoke(a[0], a[1]);
                if (fn instanceof Function2) return ((Function2) fn).invoke(a[0], a[1]);
                if (fn instanceof TernaryFunction) return ((TernaryFunction) fn).invoke(null, a[0], a[1]);
                break;
            case 3:
                if (fn instanceof TernaryFunction) return ((TernaryFunction) fn).invoke(a[0], a[1], a[2]);
                if (fn instanceof Function3) return ((Function3) fn).invoke(a[0], a[1], a[2]);
                if (fn instanceof Lambda2) return ((Lambda2) fn).invoke(a[1], a[2]);
                break;
            case 4:
                if (fn instanceof FourArgFunction) return ((FourArgFunction) fn).c(a[0], (Comparable) a[1], a[2], a[3]);
                if (fn instanceof TernaryFunction) return ((TernaryFunction) fn).invoke(a[0], a[2], a[3]);
                break;
            default:
        }
        throw new IllegalArgumentException("cannot call " + fn.getClass().getName() + " with " + a.length + " arguments");
    }
}
