// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (no kotlin-reflect: a plain class reference).
package unnamed;

public final class ReflectionBridge {
    public static ClassRef classOf(Class type) {
        return new JavaClassRef(type);
    }
}
