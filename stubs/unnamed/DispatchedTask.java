// Stand-in for kotlinx's DispatchedContinuation (its reusable-cancellable-continuation field and offset).
package unnamed;

import java.lang.reflect.Field;

/**
 * Gets the Unsafe field offset of reusable at class load; a failed lookup aborts class
 * initialisation.
 */
public abstract class DispatchedTask implements TaskContinuation {
    public volatile Object reusable;
    public static final long REUSABLE_OFFSET;

    static {
        try {
            Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            f.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
            REUSABLE_OFFSET = unsafe.objectFieldOffset(DispatchedTask.class.getDeclaredField("reusable"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
