// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; the body is i).
package unnamed;

public interface uz extends UnaryFunction {
    Object i(Object a);

    default Object invoke(Object a) {
        return i(a);
    }
}
