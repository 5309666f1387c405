// Stand-in for the scroll-by suspend lambda of a scrollable (compile-only: holds its arguments).
package unnamed;

public final class ScrollByLambda {
    public final Object scroller;
    public final float x;
    public final float y;

    public ScrollByLambda(Object scroller, float x, float y, Object continuation) {
        this.scroller = scroller;
        this.x = x;
        this.y = y;
    }
}
