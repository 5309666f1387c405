// Stand-in for Compose's Modifier.background (renamed holder).
package unnamed;

public final class Backgrounds {
    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModifierHelpers.background(modifier, color, shape);
    }
}
