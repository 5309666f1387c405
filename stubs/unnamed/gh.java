// Stand-in for Compose's ColorSpace as the obfuscated connector sees it (compile shape only).
package unnamed;

public class gh {
}
