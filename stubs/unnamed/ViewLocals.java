// Stand-in for Compose's LocalView (renamed holder).
package unnamed;

public final class ViewLocals {
    public static final LocalKey current = new LocalKey(null);
}
