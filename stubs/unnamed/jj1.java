// Stand-in for Compose's insets value pair (a current, b maximum).
package unnamed;

public final class jj1 {
    public final z40 a, b;

    public jj1(z40 a, z40 b) {
        this.a = a;
        this.b = b;
    }
}
