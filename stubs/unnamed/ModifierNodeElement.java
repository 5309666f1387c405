// Stand-in for Compose's ModifierNodeElement: d = create, f = update.
package unnamed;

public abstract class ModifierNodeElement extends ChainedModifier {
    public abstract ModifierNodeBase d();

    public abstract void f(ModifierNodeBase node);
}
