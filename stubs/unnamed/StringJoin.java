// Stand-in for Kotlin's string-template concatenation helpers.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinFive(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
