package unnamed;

public final class ModeLabel implements gj1 {

    public final String name;
    public final t40 current;
    public final t40 maximum;

    /**
     * Keeps two t40 entries, the given name and the name with " maximum" appended: "x" gives "x"
     * and "x maximum".
     */
    public ModeLabel(String name) {
        this.name = name;
        this.current = new t40(name);
        String maximumName = name.concat(" maximum");
        this.maximum = new t40(maximumName);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
