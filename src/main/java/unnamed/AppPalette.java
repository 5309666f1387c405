package unnamed;

/** The app's colour palette. */
public final class AppPalette {
    public static final ColorScheme a = new ColorScheme();
}
