// Stand-in for Compose's State<T> (ObservedValue: read side; implemented by MutableStateBox / DerivedValue).
package unnamed;

public interface ObservedValue {
    Object getValue();
}
