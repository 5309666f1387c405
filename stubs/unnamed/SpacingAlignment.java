// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (kind only).
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
