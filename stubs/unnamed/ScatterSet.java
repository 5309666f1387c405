// Stand-in for androidx.collection's MutableScatterSet (metadata a, values b).
package unnamed;

public class ScatterSet {
    public long[] a = {-9187201950435737472L};
    public Object[] b = new Object[8];
}
