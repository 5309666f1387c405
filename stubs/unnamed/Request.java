// Stand-in for a render listener's request argument (compile-only).
package unnamed;

public interface Request {
}
