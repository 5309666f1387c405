// Stand-in for Compose's text input connection (compile-only).
package unnamed;

public class TextInputConnection {
    public void closeConnection() {
    }
}
