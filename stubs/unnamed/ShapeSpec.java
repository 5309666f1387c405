// Stand-in for Compose's Shape (a rounded rectangle with one corner radius in dp).
package unnamed;

public class ShapeSpec {
    public final float cornerDp;

    public ShapeSpec(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
