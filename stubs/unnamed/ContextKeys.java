// Stand-in for kotlinx's context keys (the undispatched marker key).
package unnamed;

public final class ContextKeys {
    public static final Object UNDISPATCHED_MARKER = new NamedSymbol("UndispatchedMarker", (byte) 0);
}
