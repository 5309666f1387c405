// Stand-in for Compose's Composer.Companion (renamed): EMPTY = the empty-slot marker, typed VariantHelper.
package unnamed;

public final class ComposerSlots {
    public static final VariantHelper EMPTY = ComposerEmpty.EMPTY;
}
