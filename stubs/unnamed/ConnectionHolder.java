// Stand-in for Compose's holder of a live text-input connection.
package unnamed;

public final class ConnectionHolder {
    public TextInputConnection connection;
}
