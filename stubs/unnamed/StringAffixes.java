// Stand-in for kotlin.text.StringsKt (R = endsWith, V = startsWith, with ignoreCase).
package unnamed;

public final class StringAffixes {
    private StringAffixes() {
    }

    public static boolean R(String s, String suffix, boolean ignoreCase) {
        return StringOps.endsWith(s, suffix, ignoreCase);
    }

    public static boolean V(String s, String prefix, boolean ignoreCase) {
        return StringOps.startsWith(s, prefix, ignoreCase);
    }
}
