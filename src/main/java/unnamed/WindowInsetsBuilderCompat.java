/*
 * Builds WindowInsetsCompat on top of a platform WindowInsets.Builder. The builder starts empty or
 * from an existing compat's platform insets. The setters e to i each turn an InsetsCompat into its
 * platform form with d and pass it to one InsetsBuilderHelpers call. b calls a(), builds and wraps
 * the platform insets, then copies the fields b, c and d onto the result's impl and clears v.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends InsetsBuilderImpl {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = InsetsBuilderHelpers.g();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat source) {
        super(source);
        WindowInsets platformInsets = source.b();
        // A source with no platform insets starts from an empty builder, the same as the
        // no-argument constructor.
        this.builder = platformInsets != null ? InsetsBuilderHelpers.h(platformInsets) : InsetsBuilderHelpers.g();
    }

    @Override
    public WindowInsetsCompat b() {
        a();
        WindowInsetsCompat result = WindowInsetsCompat.c(this.builder.build(), null);
        WindowInsetsImpl impl = result.a;
        impl.w(this.b);
        impl.v(null);
        impl.B(this.c);
        impl.C(this.d);
        return result;
    }

    @Override
    public void e(InsetsCompat insets) {
        InsetsBuilderHelpers.x(this.builder, insets.d());
    }

    @Override
    public void f(InsetsCompat insets) {
        InsetsBuilderHelpers.z(this.builder, insets.d());
    }

    @Override
    public void g(InsetsCompat insets) {
        InsetsBuilderHelpers.v(this.builder, insets.d());
    }

    @Override
    public void h(InsetsCompat insets) {
        InsetsBuilderHelpers.s(this.builder, insets.d());
    }

    @Override
    public void i(InsetsCompat insets) {
        InsetsBuilderHelpers.y(this.builder, insets.d());
    }
}
