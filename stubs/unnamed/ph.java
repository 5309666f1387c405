// Stand-in for Compose's columnMeasurePolicy under its obfuscated name (plain: a policy token).
package unnamed;

public final class ph {
    public static rh a(Object arrangement, Object alignment, Object composer, int changed) {
        return new rh();
    }
}
