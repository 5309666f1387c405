// Stand-in for Compose's GlowEdgeEffectCompat (a plain platform EdgeEffect).
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class CompatEdgeEffect extends EdgeEffect {
    public CompatEdgeEffect(Context context) {
        super(context);
    }
}
