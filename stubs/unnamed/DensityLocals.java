// Stand-in for Compose's LocalDensity key as a local reader sees it (compile-only token).
package unnamed;

public final class DensityLocals {
    public static final Object DENSITY = new Object();
}
