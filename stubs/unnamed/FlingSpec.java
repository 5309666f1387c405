// Stand-in for Compose's FlingBehavior (compile shape only).
package unnamed;

public interface FlingSpec {
}
