// Stand-in for Compose's Modifier.Element; implemented by ChainedModifier.
package unnamed;

public interface ModifierElement extends Modifier {
}
