// Stand-in for Compose's SoftwareKeyboardController implementation (show does nothing).
package unnamed;

public class SoftKeyboardImpl implements SoftKeyboard {
    public void show() {
    }
}
