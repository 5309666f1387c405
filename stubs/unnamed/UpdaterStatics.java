// Stand-in for merged Compose statics: M = Updater.set, H = apply compound key hash, B = TextUnit pack.
package unnamed;

public final class UpdaterStatics {
    public static void M(Object setter, ComposerImpl composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void H(ComposerImpl composer) {
    }

    public static long B(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
