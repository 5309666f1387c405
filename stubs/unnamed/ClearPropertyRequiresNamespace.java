// Stand-in for the merge-policy lambda of a semantics property key (kind only).
package unnamed;

public final class ClearPropertyRequiresNamespace {
    public final byte kind;

    public ClearPropertyRequiresNamespace(byte kind) {
        this.kind = kind;
    }
}
