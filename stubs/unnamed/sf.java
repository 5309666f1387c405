// Stand-in for a snapshot-state reader's notifier (compile-only).
package unnamed;

public class sf {
    public void r(Object unit) {
    }
}
