// Stand-in for a UI state flow updated with payloads (compile-only).
package unnamed;

public class UiStateFlow {
    public void update(Object previous, Payload payload) {
    }
}
