// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name; the body is h).
package unnamed;

public interface yz extends Lambda2 {
    Object h(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
