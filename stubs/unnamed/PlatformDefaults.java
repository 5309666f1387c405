// Stand-in for a platform default value singleton.
package unnamed;

public final class PlatformDefaults {
    public static final PlatformDefaults DEFAULT = new PlatformDefaults();
}
