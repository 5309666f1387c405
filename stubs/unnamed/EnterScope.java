// Stand-in for Compose's FocusEnterExitScope (passed to focusProperties' onEnter).
package unnamed;

public class EnterScope {
    public boolean cancelled;

    public void cancelFocusChange() {
        cancelled = true;
    }
}
