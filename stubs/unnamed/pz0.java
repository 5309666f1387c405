// Stand-in for Compose's ColorScheme under its obfuscated name (same concept as ColorPalette).
package unnamed;

public class pz0 extends ColorPalette {
}
