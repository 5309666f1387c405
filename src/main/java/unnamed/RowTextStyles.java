package unnamed;

/** Text styles of the download rows: b = title, c = secondary line. */
public final class RowTextStyles {
    public static final TextStyle b = new TextStyle();
    public static final TextStyle c = new TextStyle();
}
