// Stand-in for Compose's WindowInsetsHolder as DisposeTask releases it (access count, attach listener).
package unnamed;

import android.view.View;

public class InsetsHolder {
    public int accessCount;
    public View.OnAttachStateChangeListener attachListener;
}
