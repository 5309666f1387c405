// Stand-in for Compose's Offset (boxed, a = packed x/y).
package unnamed;

public final class rl0 {
    public final long a;

    public rl0(long a) {
        this.a = a;
    }
}
