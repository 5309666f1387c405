// Stand-in for the base default style.
package unnamed;

public final class StyleDefaults {
    public static final StyleValue base = new StyleValue();
}
