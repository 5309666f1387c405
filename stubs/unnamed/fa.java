// Stand-in for Compose helpers under one obfuscated name: the spacedBy alignment lambda (kind in a), throwIllegalStateException (g), NoWhenBranchMatched (j).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class fa {
    public final int a;

    public fa(byte kind) {
        this.a = kind;
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }
}
