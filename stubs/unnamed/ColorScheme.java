// Stand-in for Compose's ColorScheme (same concept as ColorPalette).
package unnamed;

public class ColorScheme extends ColorPalette {
}
