// Stand-in for kotlin.jvm.functions.Function4 (lazy item content: scope, index, composer, changed).
package unnamed;

public interface FourArgFunction {
    Object c(Object scope, Comparable index, Object composer, Object changed);
}
