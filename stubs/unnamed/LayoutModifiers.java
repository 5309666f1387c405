// Stand-in for merged Compose statics (renamed): fillMaxWidth, focusTarget, size, composable lambdas.
package unnamed;

public final class LayoutModifiers {
    public static final FillModifier fillWidth = new FillModifier("fillWidth");

    /**
     * This ignores the composer and builds a new block on every call, while Compose remembers one
     * per key in the composition.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    public static UiModifier focusTarget(Object modifier) {
        return ChainedModifier.with(modifier, "focusTarget", null, null);
    }

    public static UiModifier size(Object modifier, float width, float height) {
        return ChainedModifier.with(modifier, "size", null, new float[] {width, height});
    }

    public static UiModifier squareSize(Object modifier, float size) {
        return ChainedModifier.with(modifier, "size", null, new float[] {size, size});
    }
}
