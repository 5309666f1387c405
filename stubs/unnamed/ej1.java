// Stand-in for Compose's WindowInsetsHolder: one per View (static WeakHashMap w), its insets l, and an accessor count.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ej1 {
    public static final WeakHashMap w = new WeakHashMap();
    public final View view;
    public final hf1 l = new hf1();
    public int accessors;

    public ej1(View view) {
        this.view = view;
    }
}
