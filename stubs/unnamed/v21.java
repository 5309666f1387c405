// Stand-in for Compose's Composer.Empty object: the single marker rememberedValue returns for an unset slot.
package unnamed;

public final class v21 extends EmptyMarker {
    public static final v21 EMPTY = new v21();

    private v21() { }

    @Override
    public String toString() { return "Empty"; }
}
