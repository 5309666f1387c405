// Stand-in for Compose's ColorScheme (plain token; nothing is drawn).
package unnamed;

public class ColorPalette {
}
