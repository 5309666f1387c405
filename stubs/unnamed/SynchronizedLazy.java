// Stand-in for kotlin.SynchronizedLazyImpl (the initializer is a NoArgFunction or any Callback0).
package unnamed;

public final class SynchronizedLazy extends LazyValue {
    public SynchronizedLazy(Object initializer) {
        super(initializer);
    }
}
