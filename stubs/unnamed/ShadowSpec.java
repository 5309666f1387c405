// Stand-in for Compose's Shadow (compile shape only).
package unnamed;

public final class ShadowSpec {
}
