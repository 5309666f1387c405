// Stand-in for Compose's State<T> (ValueHolder: read side; implemented by MutableStateBox / DerivedValue).
package unnamed;

public interface ValueHolder {
    Object getValue();
}
