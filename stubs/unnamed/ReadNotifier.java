// Stand-in for a snapshot-state reader's notifier (compile-only).
package unnamed;

public class ReadNotifier {
    public void r(Object unit) {
    }
}
