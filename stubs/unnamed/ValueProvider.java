// Stand-in for kotlin.jvm.functions.Function0 (a default-value provider; the body is provide).
package unnamed;

public interface ValueProvider extends Callback0 {
    Object provide();

    default Object invoke() {
        return provide();
    }
}
