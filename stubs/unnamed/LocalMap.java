// Stand-in for Compose's CompositionLocalMap (renamed; implemented by CompositionLocalMap).
package unnamed;

public interface LocalMap {
}
