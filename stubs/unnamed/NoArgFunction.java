// Stand-in for kotlin.jvm.functions.Function0 (the body is a).
package unnamed;

public interface NoArgFunction extends Callback0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
