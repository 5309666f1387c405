// Stand-in for Compose's ColorSpace as the connector sees it (compile shape only).
package unnamed;

public class ColorSpaceShape {
}
