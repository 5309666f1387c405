// Stand-in for kotlinx's DisposableHandle.
package unnamed;

public interface Disposable {
    void dispose();
}
