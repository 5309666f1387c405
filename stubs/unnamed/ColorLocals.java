// Stand-in for Compose's LocalColorScheme (default: the app palette AppPalette.a).
package unnamed;

import java.util.function.Supplier;

public final class ColorLocals {
    public static final LocalKey current = new LocalKey((Supplier<Object>) () -> AppPalette.a);
}
