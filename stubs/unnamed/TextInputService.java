// Stand-in for Compose's text input service (lock, disposed flag, weak connection list).
package unnamed;

public final class TextInputService {
    public final Object lock = new Object();
    public boolean disposed;
    public final ObjectVector connections = new ObjectVector();
}
