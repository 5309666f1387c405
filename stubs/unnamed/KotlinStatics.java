// Stand-in for merged Kotlin statics: hash mix (a), string concat (j), error factory (o), cast failure (n).
package unnamed;

public final class KotlinStatics {
    private KotlinStatics() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static IllegalStateException o(String message) {
        return new IllegalStateException(message);
    }

    public static void n(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
