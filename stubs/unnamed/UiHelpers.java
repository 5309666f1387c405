// Stand-in for merged Compose statics (renamed): fill modifiers, padding, composable lambdas, main handler,
// equality, focus flag, and the icon button widget.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Objects;

public final class UiHelpers {
    public static final BaseModifier fillWidth = LayoutModifiers.fillWidth;
    public static final BaseModifier fillSize = new FillModifier("fillSize");

    /**
     * An icon button: label as its label, text (when given) as its text, enabled unless told otherwise
     * (defaults bit 6 = enabled omitted).
     */
    public static void IconActionButton(Object icon, String label, Object onClick, UiModifier modifier, boolean primary, Boolean active, Boolean enabled, String text, Composer composer, int changed, int defaults) {
        // Bit 64 of the defaults mask leaves p6 (enabled) at its default, true; p5 only highlights.
        boolean on = (defaults & 64) != 0 || enabled == null || enabled;
        UiNode n = Widgets.button(composer, text, label, onClick, modifier, on);
        n.value = icon;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return ChainedModifier.with(modifier, "padding", null, new float[] {all, all, all, all});
    }

    public static UiModifier paddingSides(Object modifier, float start, float top, float end, int mask) {
        return LayoutHelpers.paddingWithMask(modifier, start, top, end, mask);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier withFocusFlag(Object modifier, boolean focused) {
        return ChainedModifier.with(modifier, "focusFlag", null, focused);
    }
}
