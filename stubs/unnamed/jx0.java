// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated: field f).
package unnamed;

public final class jx0 {
    public Object f;

    public jx0(byte kind) {
    }
}
