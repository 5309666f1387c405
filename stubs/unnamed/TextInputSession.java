// Stand-in for Compose's text input session (its state).
package unnamed;

public class TextInputSession {
    public SessionState state;
}
