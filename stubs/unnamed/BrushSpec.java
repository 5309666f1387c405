// Stand-in for Compose's Brush (compile shape only).
package unnamed;

public class BrushSpec {
}
