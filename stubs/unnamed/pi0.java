// Stand-in for Compose's MutableState<T> (obfuscated name; implemented by MutableStateBox).
package unnamed;

public interface pi0 extends d71 {
    void setValue(Object v);
}
