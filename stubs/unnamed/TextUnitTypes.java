// Stand-in for Compose's TextUnitType equality (compares the packed type).
package unnamed;

public final class TextUnitTypes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
