// Stand-in for Compose's slot-table Anchor (compile-only token).
package unnamed;

public class Anchor {
}
