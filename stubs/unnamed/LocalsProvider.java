// Stand-in for Compose's CompositionLocalProvider: composes content with the provided values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalsProvider {
    public static void provide(ProvidedLocal[] values, Object content, Composer composer, Object changed) {
        Map<Object, Object> m = new HashMap<>();
        for (ProvidedLocal p : values) m.put(p.key, p.value);
        composer.provide(m, () -> ComposableBlock.call(content, composer, Integer.valueOf(0)));
    }
}
