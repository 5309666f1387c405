// Stand-in for Compose's Updater.set of the compound key hash (renamed).
package unnamed;

public final class KeyHashes {
    public static void update(int keyHash, Composer composer, Object setter, Composer same) {
        Updaters.set(setter, composer, keyHash);
    }
}
