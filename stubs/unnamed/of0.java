// Stand-in for Compose's Box MeasurePolicy under its obfuscated name (plain token).
package unnamed;

public class of0 {
}
