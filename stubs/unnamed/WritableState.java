// Stand-in for Compose's MutableState<T> (implemented by MutableStateBox).
package unnamed;

public interface WritableState extends StateReader {
    void setValue(Object v);
}
