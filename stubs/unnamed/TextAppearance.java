// Stand-in for Compose's TextStyle (plain token; nothing is laid out).
package unnamed;

public class TextAppearance {
}
