// Stand-in for kotlin.jvm.functions.Function1 (root of the one-argument function names).
package unnamed;

public interface UnaryFunction {
    Object invoke(Object a);
}
