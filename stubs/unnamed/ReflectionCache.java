// Stand-in for Compose's cached reflection handles (filled lazily by StateFlowFactory).
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method accessibilityViewIdMethod;
    public static Method getBooleanMethod;
    public static Class systemPropertiesClass;
}
