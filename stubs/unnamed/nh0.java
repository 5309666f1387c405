// Stand-in for Compose's SnapshotStateObserver under its obfuscated name (lock a, observers b).
package unnamed;

public class nh0 {
    public final Object a = new Object();
    public final ji0 b = new ji0();
}
