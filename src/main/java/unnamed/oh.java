package unnamed;

/** The app's colour palette. */
public final class oh {
    public static final pz0 a = new pz0();
}
