// Stand-in for Compose's AndroidCompositionLocals: LocalContext, LocalConfiguration, LocalDensity (the host
// activity provides them).
package unnamed;

import java.util.function.Supplier;

public final class Locals {
    public static final LocalKey CONTEXT = new LocalKey(null);
    public static final LocalKey CONFIGURATION = new LocalKey(null);
    public static final LocalKey DENSITY = new LocalKey((Supplier<Object>) () -> 1.0f);
}
