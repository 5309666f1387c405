// Stand-in for AndroidX's WindowInsetsCompat.BuilderImpl (b overridden insets, c root view data, d visibility).
package unnamed;

public class InsetsBuilderImpl {
    public final WindowInsetsCompat source;
    public InsetsCompat[] b;
    public InsetsCompat c;
    public int d;

    public InsetsBuilderImpl() {
        // AndroidX starts from an empty WindowInsetsCompat; this stub's source stays null.
        this(null);
    }

    public InsetsBuilderImpl(WindowInsetsCompat source) {
        this.source = source;
    }

    public void a() {
    }

    public WindowInsetsCompat b() {
        a();
        return source;
    }

    public void e(InsetsCompat insets) {
    }

    public void f(InsetsCompat insets) {
    }

    public void g(InsetsCompat insets) {
    }

    public void h(InsetsCompat insets) {
    }

    public void i(InsetsCompat insets) {
    }
}
