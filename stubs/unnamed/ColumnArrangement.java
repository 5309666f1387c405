// Stand-in for Compose's Arrangement.Vertical.
package unnamed;

public interface ColumnArrangement {
    void arrange(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions);

    float spacing();
}
