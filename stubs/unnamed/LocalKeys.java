// Stand-in for Compose's LocalContext (renamed holder; the same key as Locals.CONTEXT).
package unnamed;

public final class LocalKeys {
    public static final LocalKey CONTEXT = Locals.CONTEXT;
}
