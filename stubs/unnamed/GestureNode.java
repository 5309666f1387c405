// Stand-in for Compose's gesture node (e = last drag amount).
package unnamed;

public class GestureNode {
    public long e;
}
