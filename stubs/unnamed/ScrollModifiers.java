// Stand-in for Compose's Modifier.scrollable: the stand-in does not scroll, so it adds nothing.
package unnamed;

public final class ScrollModifiers {
    public static UiModifier scrollable(ScrollConnection connection, ScrollOrientation orientation, boolean reverse, boolean enabled) {
        return EmptyModifier.INSTANCE;
    }
}
