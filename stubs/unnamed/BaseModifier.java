// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public class BaseModifier extends ChainedModifier {
    public BaseModifier(String kind) {
        super(kind, null, null);
    }
}
