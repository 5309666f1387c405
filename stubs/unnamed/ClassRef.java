// Stand-in for Kotlin's KClass (compile-only).
package unnamed;

public interface ClassRef {
}
