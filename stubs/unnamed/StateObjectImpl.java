// Stand-in for Compose's StateObjectImpl (e(mask) = isReadIn).
package unnamed;

public class StateObjectImpl {
    public boolean e(int mask) {
        return false;
    }
}
