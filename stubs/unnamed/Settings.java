// Stand-in for a render listener's settings argument (compile-only).
package unnamed;

public interface Settings {
}
