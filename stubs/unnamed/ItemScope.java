// Stand-in for Compose's MutableIntState (renamed; implemented by MutableIntHolder).
package unnamed;

public interface ItemScope extends MutableIntState {
}
