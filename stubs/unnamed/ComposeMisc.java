// Stand-in for Compose helpers: the spacedBy alignment lambda (kind in a), throwIllegalStateException (g), NoWhenBranchMatched (j).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeMisc {
    public final int a;

    public ComposeMisc(byte kind) {
        this.a = kind;
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }
}
