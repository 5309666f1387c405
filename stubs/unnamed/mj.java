// Stand-in for ComposeUiNode.Companion under its obfuscated name (only c is read).
package unnamed;

public final class mj {
    public static final mj c = new mj();
}
