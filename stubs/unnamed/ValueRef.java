// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (field f).
package unnamed;

public final class ValueRef {
    public Object f;

    public ValueRef(byte kind) {
    }
}
