// Stand-in for Compose's Modifier: the one modifier class. An element has a kind and a handler/argument;
// then/c build a chain. Every modifier element (incl. other owners' elements) extends it.
package unnamed;

import java.util.List;

public class ChainedModifier implements UiModifier, Modifier, ModifierElement {
    public final String kind;
    public final Object fn;
    public final Object arg;
    private final Object[] parts;

    protected ChainedModifier() {
        this(null, null, null);
    }

    public ChainedModifier(String kind, Object fn, Object arg) {
        this.kind = kind;
        this.fn = fn;
        this.arg = arg;
        this.parts = null;
    }

    private ChainedModifier(Object a, Object b) {
        this.kind = "then";
        this.fn = null;
        this.arg = null;
        this.parts = new Object[] {a, b};
    }

    /** A chain of modifier a then modifier b (either may be null or the empty modifier). */
    public static ChainedModifier chain(Object a, Object b) {
        if (a == null || a instanceof EmptyModifier) return b instanceof ChainedModifier ? (ChainedModifier) b : b == null ? EmptyModifier.INSTANCE : new ChainedModifier(EmptyModifier.INSTANCE, b);
        if (b == null || b instanceof EmptyModifier) return a instanceof ChainedModifier ? (ChainedModifier) a : new ChainedModifier(a, EmptyModifier.INSTANCE);
        return new ChainedModifier(a, b);
    }

    @Override
    public UiModifier then(UiModifier other) {
        return chain(this, other);
    }

    @Override
    public Modifier c(Modifier other) {
        return chain(this, other);
    }

    /** Appends the elements of modifier m to out, in chain order. */
    public static void flatten(Object m, List<Object> out) {
        if (m == null || m instanceof EmptyModifier) return;
        if (m instanceof ChainedModifier && ((ChainedModifier) m).parts != null) {
            for (Object p : ((ChainedModifier) m).parts) flatten(p, out);
            return;
        }
        out.add(m);
    }

    /** An element with the given kind on top of modifier base. */
    public static ChainedModifier with(Object base, String kind, Object fn, Object arg) {
        return chain(base, new ChainedModifier(kind, fn, arg));
    }

    @Override
    public String toString() {
        return parts != null ? parts[0] + ".then(" + parts[1] + ")" : kind == null ? getClass().getSimpleName() : kind;
    }
}
