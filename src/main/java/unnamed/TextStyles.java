package unnamed;

/** Text styles of the cards and sections (ComposeSections). */
public final class TextStyles {
    public static final TextAppearance cardTitle = new TextAppearance();
    public static final TextAppearance caption = new TextAppearance();
    public static final TextAppearance sectionTitle = new TextAppearance();
}
