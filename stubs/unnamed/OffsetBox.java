// Stand-in for Compose's Offset (boxed, a = packed x/y).
package unnamed;

public final class OffsetBox {
    public final long a;

    public OffsetBox(long a) {
        this.a = a;
    }
}
