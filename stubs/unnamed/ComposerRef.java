// Stand-in for Compose's Composer as a cast target (implemented by r00).
package unnamed;

public interface ComposerRef {
}
