// Stand-in for Compose's gesture node (e = last drag amount).
package unnamed;

public class ix0 {
    public long e;
}
