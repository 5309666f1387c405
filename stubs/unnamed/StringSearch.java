// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence).
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String s, String other) {
        return s.contains(other);
    }
}
