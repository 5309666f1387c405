// Stand-in for Compose's Composer.Empty type (the one empty-slot marker is a ComposerEmpty).
package unnamed;

public class EmptyMarker extends VariantHelper {
    protected EmptyMarker() { super(); }
}
