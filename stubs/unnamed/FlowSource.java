// Stand-in for a suspended call's flow slot (compile-only).
package unnamed;

public interface FlowSource {
}
