package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends ni1 {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = ng0.g();
    }

    /**
     * Starts from the source's platform insets when it has them, and from an empty builder
     * otherwise.
     */
    public WindowInsetsBuilderCompat(cj1 source) {
        super(source);
        WindowInsets platformInsets = source.b();
        this.builder = platformInsets != null ? ng0.h(platformInsets) : ng0.g();
    }

    /**
     * a() runs before build(); the stored b, c and d are then copied onto the new insets' a, with
     * v set to null.
     */
    @Override
    public cj1 b() {
        a();
        cj1 result = cj1.c(this.builder.build(), null);
        yi1 impl = result.a;
        impl.w(this.b);
        impl.v(null);
        impl.B(this.c);
        impl.C(this.d);
        return result;
    }

    @Override
    public void e(z40 insets) {
        ng0.x(this.builder, insets.d());
    }

    @Override
    public void f(z40 insets) {
        ng0.z(this.builder, insets.d());
    }

    @Override
    public void g(z40 insets) {
        ng0.v(this.builder, insets.d());
    }

    @Override
    public void h(z40 insets) {
        ng0.s(this.builder, insets.d());
    }

    @Override
    public void i(z40 insets) {
        ng0.y(this.builder, insets.d());
    }
}
