// Stand-in for kotlin.Pair.
package unnamed;

public final class PairValue extends ValuePair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
