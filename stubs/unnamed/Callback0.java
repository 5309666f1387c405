// Stand-in for kotlin.jvm.functions.Function0 (root of the no-argument function names).
package unnamed;

public interface Callback0 {
    Object invoke();
}
