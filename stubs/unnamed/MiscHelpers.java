// Stand-in for merged helpers (renamed): string concatenation and the compound-key-hash Updater.set.
package unnamed;

public final class MiscHelpers {
    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    public static void setCompositeHash(int keyHash, Composer composer, Object setter, Composer same) {
        Updaters.set(setter, composer, keyHash);
    }
}
