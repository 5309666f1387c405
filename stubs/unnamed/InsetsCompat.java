// Stand-in for AndroidX's Insets (e = NONE, d() = the platform Insets).
package unnamed;

public final class InsetsCompat {
    public static final InsetsCompat e = new InsetsCompat(0, 0, 0, 0);
    public final int left, top, right, bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat of(android.graphics.Insets i) {
        // A null platform Insets gives e here, where AndroidX would fail.
        return i == null ? e : new InsetsCompat(i.left, i.top, i.right, i.bottom);
    }

    public android.graphics.Insets d() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
