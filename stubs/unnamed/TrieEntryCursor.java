// Stand-in for kotlinx.collections.immutable's value iterator cursor (compile-only).
package unnamed;

public final class TrieEntryCursor extends TrieCursor {
    public final byte kind;

    public TrieEntryCursor(byte kind) {
        this.kind = kind;
    }
}
