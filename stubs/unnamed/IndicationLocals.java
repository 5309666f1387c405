// Stand-in for Compose's LocalIndication (default: the default indication).
package unnamed;

public final class IndicationLocals {
    public static final LocalKey current = new LocalKey(null);
}
