// Stand-in for kotlin.jvm.internal.PropertyReference (k = synthetic Java property; g() computes the reflected form once).
package unnamed;

public abstract class PropertyReferenceBase {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean k;
    private KCallableRef reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.k = (flags & 2) == 2;
    }

    public abstract KCallableRef d();

    public final KCallableRef g() {
        KCallableRef r = reflected;
        if (r == null) {
            r = d();
            reflected = r;
        }
        return r;
    }
}
