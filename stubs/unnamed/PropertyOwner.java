// Stand-in for the owner class of a synthetic Java property reference (compile-only).
package unnamed;

public final class PropertyOwner {
}
