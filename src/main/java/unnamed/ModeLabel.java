package unnamed;

public final class ModeLabel implements InsetsRulers {

    public final String name;
    public final RectRulers current;
    public final RectRulers maximum;

    /**
     * Keeps two RectRulers entries, the given name and the name with " maximum" appended: "x" gives "x"
     * and "x maximum".
     */
    public ModeLabel(String name) {
        this.name = name;
        this.current = new RectRulers(name);
        String maximumName = name.concat(" maximum");
        this.maximum = new RectRulers(maximumName);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
