// Stand-in for Compose's Composer.Companion: a = the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
}
