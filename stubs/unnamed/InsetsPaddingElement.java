// Stand-in for Compose's windowInsetsPadding(WindowInsetsSpec) modifier element (no insets are applied).
package unnamed;

public final class InsetsPaddingElement extends ChainedModifier {
    public final WindowInsetsSpec insets;

    public InsetsPaddingElement(WindowInsetsSpec insets) {
        this.insets = insets;
    }
}
