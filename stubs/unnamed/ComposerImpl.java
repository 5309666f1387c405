// Stand-in for Compose's ComposerImpl: the one composer class (it also stands as Composer).
package unnamed;

/**
 * Forwards each short-named method to a Composer method, e.g. L to rememberedValue, f0 to
 * updateRememberedValue, p to end.
 */
public class ComposerImpl extends Composer implements GroupComposer, ComposerRef {
    public ComposerImpl(ComponentActivity host) { super(host); }
    public final Object L() { return rememberedValue(); }
    public final void f0(Object v) { updateRememberedValue(v); }
    public final boolean O(int changed, boolean p) { return shouldExecute(changed, p); }
    public final void R() { skipToGroupEnd(); }
    public final void W(int key) { startReplaceGroup(key); }
    public final void X(int key) { startRestartGroup(key); }
    public final void Z() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void i0() { useNode(); }
    public final void p(boolean node) { end(node); }
    public final RecomposeScopeImpl r() { return endRestartGroup(); }
    public final Object j(Object key) { return consume(key); }
    public final CompositionLocalMap l() { return currentLocalMap(); }
    public final boolean c(float v) { return changed(v); }
    public final boolean d(int v) { return changed(v); }
    public final boolean g(boolean v) { return changed(v); }
    public final boolean f(Object v) { return changed(v); }
    public final boolean h(Object v) { return changedInstance(v); }
}
