// Stand-in for sun.misc.Unsafe holder under its obfuscated name.
package unnamed;

import sun.misc.Unsafe;

public final class ua {
    public static final Unsafe a = UnsafeHolder.UNSAFE;
}
