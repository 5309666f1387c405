// Stand-in for kotlin.text.StringsKt.isBlank.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static boolean isBlank(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!CommonStatics.x(s.charAt(i))) return false;
        }
        return true;
    }
}
