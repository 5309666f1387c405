// Stand-in for Compose's State<T> (ReadableState: read side; implemented by MutableStateBox / DerivedValue).
package unnamed;

public interface ReadableState {
    Object getValue();
}
