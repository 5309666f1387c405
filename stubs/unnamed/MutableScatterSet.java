// Stand-in for androidx.collection's MutableScatterSet (metadata a, values b; a(x) adds).
package unnamed;

public class MutableScatterSet {
    public long[] a = {-9187201950435737472L};
    public Object[] b = new Object[8];

    public boolean a(Object element) {
        return false;
    }
}
