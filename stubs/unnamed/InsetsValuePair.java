// Stand-in for Compose's insets value pair (a current, b maximum).
package unnamed;

public final class InsetsValuePair {
    public final InsetsCompat a, b;

    public InsetsValuePair(InsetsCompat a, InsetsCompat b) {
        this.a = a;
        this.b = b;
    }
}
