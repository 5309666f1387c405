// Stand-in for Compose's WindowInsetsHolder: one per View (static WeakHashMap w), its insets l, and an accessor count.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewInsetsHolder {
    public static final WeakHashMap w = new WeakHashMap();
    public final View view;
    public final WindowInsetsSpec l = new WindowInsetsSpec();
    public int accessors;

    public ViewInsetsHolder(View view) {
        this.view = view;
    }
}
