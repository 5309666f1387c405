// Stand-in for the disappearing-items animator of a lazy list (compile-only).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DisappearingItemsAnimator {
    public Object b;
    public final List h = new ArrayList();

    public void c() {
    }
}
