// Stand-in for merged Compose statics: u = mutableStateOf, G = rememberUpdatedState, R = RectF.toComposeRect.
package unnamed;

import android.graphics.RectF;

public final class es {
    public static pi0 u(Object value) {
        return new MutableStateBox(value);
    }

    public static pi0 G(Object value, r00 composer) {
        return StateHelpers.rememberUpdated(value, composer);
    }

    public static dx0 R(RectF r) {
        return new dx0(r.left, r.top, r.right, r.bottom);
    }
}
