// Stand-in for Compose's lazy grid item position (line, span).
package unnamed;

public final class GridPosition {
    public final int line;
    public final int span;

    public GridPosition(int line, int span) {
        this.line = line;
        this.span = span;
    }
}
