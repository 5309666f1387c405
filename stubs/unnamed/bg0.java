// Stand-in for Compose's Modifier.Element; implemented by uv.
package unnamed;

public interface bg0 extends dg0 {
}
