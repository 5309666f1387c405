// Stand-in for kotlin.text.StringsKt (startsWith/endsWith with ignoreCase, replace).
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return ignoreCase ? s.regionMatches(true, 0, prefix, 0, prefix.length()) : s.startsWith(prefix);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return ignoreCase ? s.regionMatches(true, s.length() - suffix.length(), suffix, 0, suffix.length()) : s.endsWith(suffix);
    }

    public static String replaceToken(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static String replaceSegment(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
