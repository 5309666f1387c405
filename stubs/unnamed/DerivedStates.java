// Stand-in for Compose's derivedStateOf (renamed holder).
package unnamed;

public final class DerivedStates {
    public static DerivedValue of(Object calculation) {
        return new DerivedValue(calculation);
    }
}
