// Stand-in for a version constant.
package unnamed;

public final class Versions {
    public static final int VERSION = 1;
}
