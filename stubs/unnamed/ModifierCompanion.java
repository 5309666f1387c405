// Stand-in for Compose's Modifier.Companion: a = the empty modifier.
package unnamed;

public final class ModifierCompanion {
    public static final Modifier a = EmptyModifier.INSTANCE;
}
