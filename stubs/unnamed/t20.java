// Stand-in for Compose's Ruler (a named ruler line).
package unnamed;

public class t20 {
    public final String name;

    public t20(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
