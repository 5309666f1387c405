// Stand-in for kotlin.jvm.functions.Function1 (the body is i).
package unnamed;

public interface OneArgFunction extends UnaryFunction {
    Object i(Object a);

    default Object invoke(Object a) {
        return i(a);
    }
}
