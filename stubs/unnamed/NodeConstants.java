// Stand-in for merged static constants: z/A/B/C = ComposeUiNode setters (modifier, locals, measure policy,
// key hash), f/r = alignments, U = kotlinx Job.Key.
package unnamed;

public final class NodeConstants {
    public static final DispatchFunction z = DispatchFunction.SET_MODIFIER;
    public static final DispatchFunction A = DispatchFunction.SET_LOCALS;
    public static final DispatchFunction B = DispatchFunction.SET_MEASURE_POLICY;
    public static final DispatchFunction C = DispatchFunction.SET_KEY_HASH;
    public static final HorizontalAlign f = UiDefaults.columnAlignment;
    public static final HorizontalAlign r = UiDefaults.columnAlignment;
    public static final Object U = kotlinx.coroutines.Job.Key;
}
