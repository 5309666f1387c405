// Stand-in for Kotlin's ClassReference over a Java class.
package unnamed;

public final class JavaClassRef implements ClassRef {
    public final Class jClass;

    public JavaClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
