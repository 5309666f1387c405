// Stand-in for Compose's TextUnit accessors (b = type, c = value; same packing as TextUnits).
package unnamed;

public final class TextUnitAccess {
    public static long b(long unit) {
        return TextUnits.type(unit);
    }

    public static float c(long unit) {
        return TextUnits.value(unit);
    }
}
