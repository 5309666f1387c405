// Stand-in for Compose's Orientation as the scroll modifier sees it.
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
