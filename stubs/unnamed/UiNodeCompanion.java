// Stand-in for ComposeUiNode.Companion (only c is read).
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion c = new UiNodeCompanion();
}
