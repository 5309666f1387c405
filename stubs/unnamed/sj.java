// Stand-in for Compose's Composer.Companion (obfuscated): a = the empty-slot marker.
package unnamed;

public final class sj {
    public static final v21 a = v21.EMPTY;
}
