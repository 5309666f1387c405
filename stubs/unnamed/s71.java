// Stand-in for kotlin.text.StringsKt (obfuscated: m0 = trim, Y = contains(char)).
package unnamed;

public final class s71 {
    private s71() {
    }

    public static CharSequence m0(String s) {
        return StringTrim.trim(s);
    }

    public static boolean Y(String s, char c) {
        return s.indexOf(c) >= 0;
    }
}
