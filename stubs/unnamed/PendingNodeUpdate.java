// Stand-in for a pending node update of an empty node element (compile-only).
package unnamed;

public class PendingNodeUpdate {
}
