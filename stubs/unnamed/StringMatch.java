// Stand-in for kotlin.text.StringsKt.endsWith(String, String, ignoreCase).
package unnamed;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringOps.endsWith(s, suffix, ignoreCase);
    }
}
