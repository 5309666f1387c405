// Stand-in for Compose's TextStyle (plain token).
package unnamed;

public class TextStyle {
}
