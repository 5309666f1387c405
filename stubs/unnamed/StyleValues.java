// Stand-in for the standard default style.
package unnamed;

public final class StyleValues {
    public static final StyleValue standard = new StyleValue();
}
