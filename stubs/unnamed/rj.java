// Stand-in for Compose's ComposedModifier (Modifier.composed): a = the factory run by materialize.
package unnamed;

public class rj extends uv {
    public final zz a;

    public rj(zz factory) {
        super("composed", factory, null);
        this.a = factory;
    }
}
