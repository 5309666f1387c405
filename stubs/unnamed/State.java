// Stand-in for Compose's State<T> (State: read side; implemented by MutableStateBox / DerivedValue).
package unnamed;

public interface State {
    Object getValue();
}
