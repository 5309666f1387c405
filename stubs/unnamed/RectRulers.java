// Stand-in for Compose's RectRulers (a bottom, b left, c right, d top).
package unnamed;

public final class RectRulers {
    private final Ruler bottom, left, right, top;

    public RectRulers(String name) {
        bottom = new Ruler(name + " bottom");
        left = new Ruler(name + " left");
        right = new Ruler(name + " right");
        top = new Ruler(name + " top");
    }

    public Ruler a() {
        return bottom;
    }

    public Ruler b() {
        return left;
    }

    public Ruler c() {
        return right;
    }

    public Ruler d() {
        return top;
    }
}
