// Stand-in for Compose's collectAsState (holder).
package unnamed;

public final class CollectAsState {
    public static WritableState m(Object flow, ComposerImpl composer, int changed) {
        return FlowHelpers.collectAsState(flow, composer, changed);
    }
}
