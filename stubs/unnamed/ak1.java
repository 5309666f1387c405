// Stand-in for the DisposableEffect lambda that counts a WindowInsetsHolder's accessors while composed (kind 1).
package unnamed;

import android.view.View;

public final class ak1 implements uz {
    public final ej1 holder;
    public final View view;
    public final byte kind;

    public ak1(ej1 holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        final ej1 holder = this.holder;
        holder.accessors++;
        return (Disposable) () -> holder.accessors--;
    }
}
