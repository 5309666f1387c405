// Stand-in for kotlin.jvm.functions.Function1 (renamed; the body is invoke).
package unnamed;

public interface Callback extends OneArgFunction {
    Object invoke(Object a);

    default Object i(Object a) {
        return invoke(a);
    }
}
