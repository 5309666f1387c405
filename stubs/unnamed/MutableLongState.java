// Stand-in for Compose's MutableLongState (implemented by MutableStateBox).
package unnamed;

public interface MutableLongState {
    void g(long v);

    long getLongValue();
}
