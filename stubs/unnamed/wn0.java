// Stand-in for Compose's operation error context under its obfuscated name (compile-only).
package unnamed;

public class wn0 {
}
