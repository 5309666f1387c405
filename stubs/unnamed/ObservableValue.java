// Stand-in for Compose's State<T> (ObservableValue: read side; implemented by MutableStateBox / DerivedValue).
package unnamed;

public interface ObservableValue {
    Object getValue();
}
