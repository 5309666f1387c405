// Stand-in for Compose's Placeable (measured size only).
package unnamed;

public class MeasuredPlaceable {
    public int width;
    public int height;
}
