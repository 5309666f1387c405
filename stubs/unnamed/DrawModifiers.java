// Stand-in for Compose's drawBehind (nothing is drawn) and the element onPlaced builds, which the app
// feeds a focus-changed lambda: it gets a Boolean when the node's focus changes.
package unnamed;

public final class DrawModifiers {
    public static UiModifier drawBehind(Object modifier, Object onDraw) {
        return ChainedModifier.with(modifier, "draw", onDraw, null);
    }

    public static UiModifier onPlaced(Object modifier, Object callback) {
        return ChainedModifier.with(modifier, "focusChanged", callback, null);
    }
}
