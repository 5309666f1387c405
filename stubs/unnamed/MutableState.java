// Stand-in for Compose's MutableState<T> (renamed; implemented by MutableStateBox).
package unnamed;

public interface MutableState extends State {
    void setValue(Object v);
}
