// Stand-in for Compose's FocusRequester (obfuscated name).
package unnamed;

public class tx extends Action {
}
