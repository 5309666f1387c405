// Stand-in for Compose's Modifier interface (c = then); implemented by ChainedModifier.
package unnamed;

public interface Modifier extends UiModifier {
    Modifier c(Modifier other);
}
