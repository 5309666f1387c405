// Stand-in for Compose's column MeasurePolicy under its obfuscated name (plain token).
package unnamed;

public class rh {
}
