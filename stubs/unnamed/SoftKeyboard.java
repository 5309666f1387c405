// Stand-in for Compose's SoftwareKeyboardController (SoftKeyboardImpl implements it).
package unnamed;

public interface SoftKeyboard {
}
