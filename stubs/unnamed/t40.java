// Stand-in for Compose's RectRulers (a bottom, b left, c right, d top).
package unnamed;

public final class t40 {
    private final t20 bottom, left, right, top;

    public t40(String name) {
        bottom = new t20(name + " bottom");
        left = new t20(name + " left");
        right = new t20(name + " right");
        top = new t20(name + " top");
    }

    public t20 a() {
        return bottom;
    }

    public t20 b() {
        return left;
    }

    public t20 c() {
        return right;
    }

    public t20 d() {
        return top;
    }
}
