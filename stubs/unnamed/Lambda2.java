// Stand-in for kotlin.jvm.functions.Function2 (root of the two-argument function names).
package unnamed;

public interface Lambda2 {
    Object invoke(Object a, Object b);
}
