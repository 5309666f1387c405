// Stand-in for ComposeUiNode.Companion (only its DEFAULT instance is read).
package unnamed;

public final class UiNodeSpec {
    public static final UiNodeSpec DEFAULT = new UiNodeSpec();
}
