// Stand-in for Compose's Modifier.Companion (obfuscated): a = the empty modifier.
package unnamed;

public final class ag0 {
    public static final dg0 a = EmptyModifier.INSTANCE;
}
