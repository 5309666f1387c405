// Stand-in for kotlin.text.StringsKt.toIntOrNull (decimal, optional sign, null on overflow).
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String s) {
        int n = s.length();
        if (n == 0) return null;
        int i = 0;
        boolean neg = false;
        char first = s.charAt(0);
        if (first == '-' || first == '+') {
            if (n == 1) return null;
            neg = first == '-';
            i = 1;
        }
        long value = 0;
        for (; i < n; i++) {
            int d = Character.digit(s.charAt(i), 10);
            if (d < 0) return null;
            value = value * 10 + d;
            if (value > 2147483648L) return null;
        }
        value = neg ? -value : value;
        return value > Integer.MAX_VALUE ? null : (int) value;
    }
}
