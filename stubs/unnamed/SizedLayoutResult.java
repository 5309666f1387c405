// Stand-in for Compose's sized MeasureResult (plain holder).
package unnamed;

public final class SizedLayoutResult implements LayoutResult {
    public final int width;
    public final int height;
    public final LayoutShape shape;
    public final Object content;
    public final MeasureScope scope;
    public final LayoutColorSpace colorSpace;

    public SizedLayoutResult(int width, int height, LayoutShape shape, Object content, MeasureScope scope, LayoutColorSpace colorSpace) {
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.content = content;
        this.scope = scope;
        this.colorSpace = colorSpace;
    }
}
