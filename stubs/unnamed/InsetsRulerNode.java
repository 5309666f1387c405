// Stand-in for Compose's insets-ruler node (s = cached provider, v = the host view).
package unnamed;

public class InsetsRulerNode {
    public InsetsRulerProvider s;
    public HostView v;
}
