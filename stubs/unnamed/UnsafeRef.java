// Stand-in for sun.misc.Unsafe holder.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeRef {
    public static final Unsafe a = UnsafeHolder.UNSAFE;
}
