// Stand-in for Compose's RecomposeScopeImpl (field d). Restart blocks are Lambda2(composer, changed).
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
    public Object d;

    /** The restart block, whichever of the three names set it. */
    public Object restartBlock() { return d != null ? d : updateBlock != null ? updateBlock : block; }
}
