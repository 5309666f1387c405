// Stand-in for Compose's ImageVector (renamed): an icon with a name (nothing is drawn).
package unnamed;

public class IconImage {
    public final String name;

    public IconImage() {
        this(null);
    }

    public IconImage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Icon(" + name + ")";
    }
}
