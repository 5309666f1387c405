// Stand-in for Compose's TextStyle under its obfuscated name (plain token).
package unnamed;

public class xc1 {
}
