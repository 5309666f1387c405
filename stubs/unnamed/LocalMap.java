// Stand-in for Compose's CompositionLocalMap (renamed; implemented by gs0).
package unnamed;

public interface LocalMap {
}
