// Stand-in for kotlin.jvm.internal.PropertyReference (k = synthetic Java property; g() computes the reflected form once).
package unnamed;

public abstract class fw0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean k;
    private c70 reflected;

    public fw0(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.k = (flags & 2) == 2;
    }

    public abstract c70 d();

    public final c70 g() {
        c70 r = reflected;
        if (r == null) {
            r = d();
            reflected = r;
        }
        return r;
    }
}
