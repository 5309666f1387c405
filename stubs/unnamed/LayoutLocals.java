// Stand-in for Compose's LocalLayoutDirection (default: left to right).
package unnamed;

import java.util.function.Supplier;

public final class LayoutLocals {
    public static final LocalKey layoutDirection = new LocalKey((Supplier<Object>) () -> LayoutDir.Ltr);
}
