// Stand-in for kotlinx's DisposableHandle/CancelHandler pair (compile-only).
package unnamed;

public interface Cancelable {
    void cancel();

    void onComplete();
}
