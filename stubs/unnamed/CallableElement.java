// Stand-in for Kotlin's KCallable as a callable reference implements it (compile-only).
package unnamed;

public interface CallableElement {
}
