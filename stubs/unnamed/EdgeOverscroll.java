// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (holds the edge effects; draws nothing).
package unnamed;

import android.content.Context;

public final class EdgeOverscroll {
    public final OverscrollEffects effects;
    public final DensityScope density;

    public EdgeOverscroll(Context context, DensityScope density, long glowColor) {
        this.effects = new OverscrollEffects(context, (int) (glowColor >>> 32));
        this.density = density;
    }
}
