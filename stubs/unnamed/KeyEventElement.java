// Stand-in for Compose's KeyInputElement (Modifier.onKeyEvent, as withOnKeyEvent builds it): the callback gets a
// KeyEventWrapper for each key event routed to its node and returns Boolean.TRUE when it consumed it.
package unnamed;

public class KeyEventElement extends uv {
    public KeyEventElement(Object callback) {
        super("key", callback, null);
    }
}
