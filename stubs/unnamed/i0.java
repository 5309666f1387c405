// Stand-in for the scroll-by suspend lambda of a scrollable (compile-only: holds its arguments).
package unnamed;

public final class i0 {
    public final Object scroller;
    public final float x;
    public final float y;

    public i0(Object scroller, float x, float y, Object continuation) {
        this.scroller = scroller;
        this.x = x;
        this.y = y;
    }
}
