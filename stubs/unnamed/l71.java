// Stand-in for Compose's StateObjectImpl under its obfuscated name (e(mask) = isReadIn).
package unnamed;

public class l71 {
    public boolean e(int mask) {
        return false;
    }
}
