// Stand-in for Compose's text field selection manager (handle state and keyboard).
package unnamed;

public final class TextFieldManager {
    public HandleKind handleKind = HandleKind.None;
    public SoftKeyboard keyboard;

    public HandleKind getHandleKind() {
        return handleKind;
    }
}
