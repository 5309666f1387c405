/*
 * Property reference with no receiver, for which reading a value never returns. i calls
 * throwUnsupportedReflection. That method throws UnsupportedOperationException when k is set, and
 * KotlinReflectionNotSupportedError when g returns this same reference. Otherwise it repeats the
 * check on the reference g returns.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class SyntheticPropertyRef extends PropertyReferenceBase implements KProperty1Ref, OneArgFunction {
    public SyntheticPropertyRef(String name, String signature) {
        super(NoReceiver.e, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final KCallableRef d() {
        ReflectionFactory.a.getClass();
        return this;
    }

    @Override
    public final Object i(Object receiver) {
        throwUnsupportedReflection();
        // Unreachable: the call above only ends by throwing.
        throw null;
    }

    public final void throwUnsupportedReflection() {
        if (k) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallableRef reflected = g();
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyRef) ((KProperty1Ref) reflected)).throwUnsupportedReflection();
    }
}
