// Stand-in for AndroidX's IntObjectMap (a metadata, b keys, c values; b(key) = get). Empty unless filled.
package unnamed;

public final class IntObjectMap {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public int[] b = new int[15];
    public Object[] c = new Object[15];

    public Object b(int key) {
        for (int i = 0; i < b.length; i++) {
            if ((a[i >> 3] >> ((i & 7) << 3) & 255) < 128 && b[i] == key) return c[i];
        }
        return null;
    }
}
