// Stand-in for Compose's Composer.Companion (renamed): EMPTY = the empty-slot marker.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
