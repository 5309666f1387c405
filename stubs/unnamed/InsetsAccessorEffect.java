// Stand-in for the DisposableEffect lambda that counts a WindowInsetsHolder's accessors while composed (kind 1).
package unnamed;

import android.view.View;

public final class InsetsAccessorEffect implements OneArgFunction {
    public final ViewInsetsHolder holder;
    public final View view;
    public final byte kind;

    public InsetsAccessorEffect(ViewInsetsHolder holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        final ViewInsetsHolder holder = this.holder;
        holder.accessors++;
        return (Disposable) () -> holder.accessors--;
    }
}
