// Stand-in for kotlin.jvm.functions.Function3 (f(value, composer, changed)).
package unnamed;

public interface ThreeArgFunction extends TernaryFunction {
    Object f(Object a, Object composer, int changed);

    default Object invoke(Object a, Object b, Object c) {
        return f(a, b, ((Number) c).intValue());
    }
}
