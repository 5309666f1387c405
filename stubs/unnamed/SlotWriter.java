// Stand-in for Compose's SlotWriter (compile-only).
package unnamed;

public class SlotWriter {
}
