// Stand-in for kotlin.text.StringsKt (m0 = trim, Y = contains(char)).
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static CharSequence m0(String s) {
        return StringTrim.trim(s);
    }

    public static boolean Y(String s, char c) {
        return s.indexOf(c) >= 0;
    }
}
