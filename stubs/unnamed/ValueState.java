// Stand-in for Compose's State<T> (ValueState: read side; implemented by MutableStateBox / DerivedValue).
package unnamed;

public interface ValueState {
    Object getValue();
}
