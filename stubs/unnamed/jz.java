// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name; the body is a).
package unnamed;

public interface jz extends Callback0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
