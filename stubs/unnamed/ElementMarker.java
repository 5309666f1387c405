// Stand-in for a marker interface of placeholder elements (compile-only).
package unnamed;

public interface ElementMarker {
}
