// Stand-in for kotlin.SynchronizedLazyImpl (obfuscated name; the initializer is a jz or any Callback0).
package unnamed;

public final class c91 extends LazyValue {
    public c91(Object initializer) {
        super(initializer);
    }
}
