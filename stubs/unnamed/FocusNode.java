// Stand-in for Compose's FocusTargetNode (detached here).
package unnamed;

public class FocusNode {
    public boolean isAttached() {
        return false;
    }
}
