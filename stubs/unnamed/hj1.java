// Stand-in for Compose's WindowInsetsRulers implementation (c current, d maximum).
package unnamed;

public final class hj1 implements gj1 {
    public final String name;
    public final t40 c, d;

    public hj1(String name) {
        this.name = name;
        this.c = new t40(name);
        this.d = new t40(name + " maximum");
    }

    @Override
    public String toString() {
        return name;
    }
}
