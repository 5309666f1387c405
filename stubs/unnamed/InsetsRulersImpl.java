// Stand-in for Compose's WindowInsetsRulers implementation (c current, d maximum).
package unnamed;

public final class InsetsRulersImpl implements InsetsRulers {
    public final String name;
    public final RectRulers c, d;

    public InsetsRulersImpl(String name) {
        this.name = name;
        this.c = new RectRulers(name);
        this.d = new RectRulers(name + " maximum");
    }

    @Override
    public String toString() {
        return name;
    }
}
