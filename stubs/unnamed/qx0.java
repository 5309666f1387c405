// Stand-in for Compose's RememberManager under its obfuscated name (compile-only).
package unnamed;

public class qx0 {
}
