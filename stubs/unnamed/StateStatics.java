// Stand-in for merged Compose statics: u = mutableStateOf, G = rememberUpdatedState, R = RectF.toComposeRect.
package unnamed;

import android.graphics.RectF;

public final class StateStatics {
    public static WritableState u(Object value) {
        return new MutableStateBox(value);
    }

    public static WritableState G(Object value, ComposerImpl composer) {
        return StateHelpers.rememberUpdated(value, composer);
    }

    public static GeometryRect R(RectF r) {
        return new GeometryRect(r.left, r.top, r.right, r.bottom);
    }
}
