// Stand-in for kotlin.Pair (obfuscated name).
package unnamed;

public final class xo0 extends ValuePair {
    public xo0(Object first, Object second) {
        super(first, second);
    }
}
