// Stand-in for Compose's ComposedModifier (Modifier.composed): a = the factory run by materialize.
package unnamed;

public class ComposedModifier extends ChainedModifier {
    public final ThreeArgFunction a;

    public ComposedModifier(ThreeArgFunction factory) {
        super("composed", factory, null);
        this.a = factory;
    }
}
