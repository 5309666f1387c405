// Stand-in for Compose's AndroidUiFrameClock (its Choreographer).
package unnamed;

public class ChoreographerClock {
    public Object choreographer;
}
