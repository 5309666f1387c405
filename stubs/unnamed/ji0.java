// Stand-in for androidx.collection's MutableScatterSet under its obfuscated name (metadata a, values b).
package unnamed;

public class ji0 {
    public long[] a = {-9187201950435737472L};
    public Object[] b = new Object[8];
}
