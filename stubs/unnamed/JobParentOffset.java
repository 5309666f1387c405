// Stand-in for the parent-handle field offset of a kotlinx job (compile-only; never read by the stand-in runtime).
package unnamed;

public final class JobParentOffset {
    public static final long e = 0L;
}
