// Stand-in for Compose's Modifier interface (renamed); implemented by ChainedModifier.
package unnamed;

public interface UiModifier {
    UiModifier then(UiModifier other);
}
