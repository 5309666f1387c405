// Stand-in for Compose's MutableLongState (implemented by MutableStateBox).
package unnamed;

public interface zq0 {
    void g(long v);

    long getLongValue();
}
