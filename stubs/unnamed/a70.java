// Stand-in for the parent-handle field offset of a kotlinx job (compile-only; never read by the stand-in runtime).
package unnamed;

public final class a70 {
    public static final long e = 0L;
}
