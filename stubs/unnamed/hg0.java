// Stand-in for Compose's ModifierNodeElement (obfuscated): d = create, f = update.
package unnamed;

public abstract class hg0 extends uv {
    public abstract cg0 d();

    public abstract void f(cg0 node);
}
