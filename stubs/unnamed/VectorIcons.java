// Stand-in for Compose's ImageVector.Builder + addPath (plain: the icon keeps its name; the path is not drawn).
package unnamed;

public final class VectorIcons {
    public static ImageVector fromPath(String name, String pathData) {
        return new ImageVector(name);
    }
}
