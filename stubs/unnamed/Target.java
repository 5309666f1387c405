// Stand-in for a render listener's target argument (compile-only).
package unnamed;

public interface Target {
}
