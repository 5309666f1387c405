// Stand-in for Compose's layout defaults and ComposeUiNode setters (renamed holder, DispatchFunction-typed).
package unnamed;

/**
 * Unlike Compose's TopStart, which aligns on both axes, this is the same horizontal value as
 * startHorizontal.
 */
public final class LayoutConstants {
    public static final DispatchFunction setModifier = DispatchFunction.SET_MODIFIER;
    public static final DispatchFunction setLocals = DispatchFunction.SET_LOCALS;
    public static final DispatchFunction setCompositeHash = DispatchFunction.SET_KEY_HASH;
    public static final DispatchFunction setMeasurePolicy = DispatchFunction.SET_MEASURE_POLICY;
    public static final VerticalAlign centerVertically = UiDefaults.rowAlignment;
    public static final HorizontalAlign startHorizontal = UiDefaults.columnAlignment;
    public static final HorizontalAlign topStart = UiDefaults.columnAlignment;
}
