/*
 * Holds the data of a reference to a named callable: an optional bound receiver, the owner class,
 * the name and the signature. getReflected answers with the object itself. getKClass uses
 * isJavaOwner to choose how the owner class is wrapped.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableRef implements CallableElement, Serializable {
    /**
     * Marked transient, so it is left out of the serialized form.
     */
    public transient CallableElement reflected;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isJavaOwner;

    public CallableRef(Object receiver, Class ownerClass, String name, String signature, boolean isJavaOwner) {
        super();
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isJavaOwner = isJavaOwner;
    }

    public CallableElement getReflected() {
        return this;
    }

    /**
     * A Java owner is wrapped directly in JavaClassRef; any other owner goes through
     * ReflectionBridge.classOf.
     */
    public final ClassRef getKClass() {
        Class ownerType = this.ownerClass;
        if (this.isJavaOwner) {
            return new JavaClassRef(ownerType);
        }
        return ReflectionBridge.classOf(ownerType);
    }
}
