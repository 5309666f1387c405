// Stand-in for Compose's SlotWriter under its obfuscated name (compile-only).
package unnamed;

public class o51 {
}
