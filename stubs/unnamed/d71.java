// Stand-in for Compose's State<T> (d71: read side; implemented by MutableStateBox / DerivedValue).
package unnamed;

public interface d71 {
    Object getValue();
}
