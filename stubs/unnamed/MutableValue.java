// Stand-in for Compose's MutableState<T> (renamed; implemented by MutableStateBox).
package unnamed;

public interface MutableValue extends ValueHolder {
    void setValue(Object v);
}
