/*
 * Two shared IndexedAction instances built with the bytes 24 and 25.
 */
package unnamed;

public final class KeyConstants {
    public static final IndexedAction KEY_24 = new IndexedAction((byte) 24);
    public static final IndexedAction KEY_25 = new IndexedAction((byte) 25);
}
