// Stand-in for kotlin.jvm.functions.Function2 (the body is h).
package unnamed;

public interface TwoArgFunction extends Lambda2 {
    Object h(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
