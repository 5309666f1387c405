package unnamed;

/** Text styles of the download rows: b = title, c = secondary line. */
public final class od1 {
    public static final xc1 b = new xc1();
    public static final xc1 c = new xc1();
}
