// Stand-in for Compose's semantics keys used by the magnifier.
package unnamed;

public final class SemanticsKeys {
    public static final Object POSITION = "MagnifierPositionInRoot";
}
