// Stand-in for Compose's ImageVector.
package unnamed;

public class ImageVector extends IconImage {
    public ImageVector() {
    }

    public ImageVector(String name) {
        super(name);
    }

    /**
     * The pathData argument is ignored.
     */
    public ImageVector(String name, String pathData) {
        super(name);
    }
}
