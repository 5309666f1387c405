// Stand-in for Compose's Ruler (a named ruler line).
package unnamed;

public class Ruler {
    public final String name;

    public Ruler(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
