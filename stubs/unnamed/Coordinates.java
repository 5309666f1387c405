// Stand-in for Compose's LayoutCoordinates (position in the root, packed x/y).
package unnamed;

public interface Coordinates {
    long positionInRoot();
}
