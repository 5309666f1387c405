// Stand-in for Compose's PlatformMagnifierFactory.
package unnamed;

import android.view.View;

public interface FloatingLayerFactory {
    FloatingLayer create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
            DensityScope density, float initialZoom);
}
