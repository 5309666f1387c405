// Stand-in for merged Compose statics (obfuscated): M = Updater.set, H = apply compound key hash, B = TextUnit pack.
package unnamed;

public final class ns {
    public static void M(Object setter, r00 composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void H(r00 composer) {
    }

    public static long B(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
