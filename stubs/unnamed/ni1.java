// Stand-in for AndroidX's WindowInsetsCompat.BuilderImpl (b overridden insets, c root view data, d visibility).
package unnamed;

public class ni1 {
    public final cj1 source;
    public z40[] b;
    public z40 c;
    public int d;

    public ni1() {
        this(null);
    }

    public ni1(cj1 source) {
        this.source = source;
    }

    public void a() {
    }

    public cj1 b() {
        a();
        return source;
    }

    public void e(z40 insets) {
    }

    public void f(z40 insets) {
    }

    public void g(z40 insets) {
    }

    public void h(z40 insets) {
    }

    public void i(z40 insets) {
    }
}
