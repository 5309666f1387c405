// Stand-in for Compose's collectAsState (obfuscated holder).
package unnamed;

public final class vr {
    public static pi0 m(Object flow, r00 composer, int changed) {
        return FlowHelpers.collectAsState(flow, composer, changed);
    }
}
