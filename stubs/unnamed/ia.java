// Stand-in for Compose's Arrangement.spacedBy under its obfuscated name (plain: spacing and alignment kept).
package unnamed;

public final class ia {
    public final float a;
    public final Object b;

    public ia(float space, Object alignment) {
        this.a = space;
        this.b = alignment;
    }
}
