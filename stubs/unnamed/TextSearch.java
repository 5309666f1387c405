// Stand-in for kotlin.text.StringsKt.indexOf (the char form takes Kotlin's default-argument mask).
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(String s, String other, int start, boolean ignoreCase) {
        if (!ignoreCase) return s.indexOf(other, start);
        for (int i = Math.max(start, 0); i + other.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, other, 0, other.length())) return i;
        }
        return -1;
    }

    // mask bit 2: start defaulted to 0; bit 4: ignoreCase defaulted to false.
    public static int indexOfChar(String s, char c, int start, int mask) {
        return s.indexOf(c, (mask & 2) != 0 ? 0 : start);
    }
}
