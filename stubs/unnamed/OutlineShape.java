// Stand-in for Compose's Shape (plain token; nothing is drawn).
package unnamed;

public class OutlineShape {
}
