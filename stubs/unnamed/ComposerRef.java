// Stand-in for Compose's Composer as a cast target (implemented by ComposerImpl).
package unnamed;

public interface ComposerRef {
}
