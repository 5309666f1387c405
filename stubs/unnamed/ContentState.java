// Stand-in for an animated content scope (compile-only).
package unnamed;

public interface ContentState {
}
