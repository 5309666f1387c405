// Stand-in for Compose's RememberManager (compile-only).
package unnamed;

public class RememberManager {
}
