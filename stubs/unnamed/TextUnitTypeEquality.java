// Stand-in for Compose's TextUnitType equality (a = equals).
package unnamed;

public final class TextUnitTypeEquality {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
