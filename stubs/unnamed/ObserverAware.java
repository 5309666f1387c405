// Stand-in for Compose's ObserverModifierNode (re-run when observed reads change).
package unnamed;

public interface ObserverAware {
    void scheduleUpdate();
}
