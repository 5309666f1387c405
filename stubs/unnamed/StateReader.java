// Stand-in for Compose's State<T> (StateReader: read side; implemented by MutableStateBox / DerivedValue).
package unnamed;

public interface StateReader {
    Object getValue();
}
