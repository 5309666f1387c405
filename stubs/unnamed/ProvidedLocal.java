// Stand-in for Compose's ProvidedValue (a local key and the value provided for it).
package unnamed;

public final class ProvidedLocal {
    public final Object key;
    public final Object value;

    public ProvidedLocal(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
