package unnamed;

/** Text styles of the settings rows and section headers. */
public final class AppTypography {
    public static final TextStyleSpec titleStyle = new TextStyleSpec(16.0F, 500);
    public static final TextStyleSpec subtitleStyle = new TextStyleSpec(13.0F, 400);
    public static final TextStyleSpec headerStyle = new TextStyleSpec(13.0F, 600);
}
