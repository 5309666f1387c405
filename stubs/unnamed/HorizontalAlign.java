// Stand-in for Compose's Alignment.Horizontal (plain token; nothing is measured).
package unnamed;

public class HorizontalAlign {
}
