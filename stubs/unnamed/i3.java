// Stand-in for Compose's insets-ruler node (s = cached provider, v = the host view).
package unnamed;

public class i3 {
    public ij1 s;
    public HostView v;
}
