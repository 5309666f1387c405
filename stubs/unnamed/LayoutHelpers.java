// Stand-in for merged Compose statics (renamed): BackHandler, padding and layer modifiers, empty content.
package unnamed;

public final class LayoutHelpers {
    public static final NamedSymbol REUSABLE_CLAIMED = new NamedSymbol("REUSABLE_CLAIMED", (byte) 0);
    public static final ComposableBlock emptyContent = new ComposableBlock(0, false, new DispatchFunction((byte) 12));
    public static final Object floatConverter = "Float.VectorConverter";
    public static final Object rectangleShape = "RectangleShape";

    /** A registered BackHandler; the host runs the last enabled one on Back. */
    public static final class BackEntry implements Composer.Leave {
        public boolean enabled;
        public Object onBack;
        ComponentActivity host;

        @Override
        public void leave() {
            if (host != null) host.backHandlers.remove(this);
            host = null;
        }
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        Object s = composer.rememberedValue();
        if (s == ComposerEmpty.EMPTY) {
            BackEntry e = new BackEntry();
            composer.updateRememberedValue(e);
            composer.afterPass(() -> {
                ComponentActivity h = composer.host;
                if (h != null && e.host == null) {
                    e.host = h;
                    h.backHandlers.add(e);
                }
            });
            s = e;
        }
        BackEntry e = (BackEntry) s;
        e.enabled = (defaults & 1) != 0 || enabled;
        e.onBack = onBack;
    }

    /**
     * The mask is ignored, so an alpha or shape marked as defaulted keeps whatever value was
     * passed, where Kotlin's default-argument form would put in the defaults (alpha 1 and the
     * rectangle shape).
     */
    public static UiModifier applyLayer(Object modifier, float alpha, Object shape, int mask) {
        return ChainedModifier.with(modifier, "layer", shape, alpha);
    }

    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ChainedModifier.with(modifier, "padding", null, new float[] {start, top, end, bottom});
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ChainedModifier.with(modifier, "padding", null, new float[] {horizontal, vertical, horizontal, vertical});
    }

    public static UiModifier paddingWithMask(Object modifier, float start, float top, float end, int mask) {
        return ChainedModifier.with(modifier, "padding", null, new float[] {start, top, end, 0f});
    }
}
