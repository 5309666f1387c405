// Stand-in for Compose's windowInsetsPadding(hf1) modifier element (no insets are applied).
package unnamed;

public final class d50 extends uv {
    public final hf1 insets;

    public d50(hf1 insets) {
        this.insets = insets;
    }
}
