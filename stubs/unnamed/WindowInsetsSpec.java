// Stand-in for Compose's WindowInsets (plain: no insets are measured).
package unnamed;

public final class WindowInsetsSpec {
}
