// Stand-in for the context argument of an exception handler (compile-only).
package unnamed;

public interface Stream {
}
