// Stand-in for Compose's layout defaults and ComposeUiNode setters (renamed holder).
package unnamed;

public final class UiDefaults {
    public static final NodeSetter setModifier = DispatchFunction.SET_MODIFIER;
    public static final NodeSetter setLocalMap = DispatchFunction.SET_LOCALS;
    public static final NodeSetter setKeyHash = DispatchFunction.SET_KEY_HASH;
    public static final NodeSetter setMeasurePolicy = DispatchFunction.SET_MEASURE_POLICY;
    public static final HorizontalAlign columnAlignment = new HorizontalAlign();
    public static final VerticalAlign rowAlignment = new VerticalAlign(0.0f);
    public static final VerticalAlign titleAlignment = new VerticalAlign(0.0f);
    public static final Object defaultOption = "default";
}
