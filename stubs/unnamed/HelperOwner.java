// Stand-in for an owner passed to a composable helper (compile-only).
package unnamed;

public class HelperOwner {
}
