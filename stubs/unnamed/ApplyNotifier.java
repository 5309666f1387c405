// Stand-in for a snapshot apply notifier (scheduler a, pending b; b() = needs scheduling) (compile-only).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ApplyNotifier {
    public OneArgFunction a;
    public final AtomicReference b = new AtomicReference();

    public boolean b() {
        return false;
    }
}
