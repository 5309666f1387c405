// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public class WeightModifier extends ChainedModifier {
    public final float weight;

    /**
     * Unlike Compose's weight modifier, a zero or negative weight is accepted here without
     * throwing.
     */
    public WeightModifier(float weight) {
        super("weight", null, weight);
        this.weight = weight;
    }
}
