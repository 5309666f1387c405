// Stand-in for kotlin.text.StringsKt.trim / trimEnd(char).
package unnamed;

public final class StringTrim {
    private StringTrim() {
    }

    // Kotlin's trim(): drops leading and trailing chars that CharsKt.isWhitespace accepts.
    public static String trim(String s) {
        int start = 0, end = s.length();
        while (start < end && CommonStatics.x(s.charAt(start))) start++;
        while (end > start && CommonStatics.x(s.charAt(end - 1))) end--;
        return s.substring(start, end);
    }

    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) end--;
        return s.substring(0, end);
    }
}
