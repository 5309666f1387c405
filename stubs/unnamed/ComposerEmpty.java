// Stand-in for Compose's Composer.Empty object: the single marker rememberedValue returns for an unset slot.
package unnamed;

public final class ComposerEmpty extends EmptyMarker {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() { }

    @Override
    public String toString() { return "Empty"; }
}
