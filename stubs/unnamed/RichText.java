// Stand-in for Compose's AnnotatedString (plain text only).
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    /**
     * Text only; AnnotatedString also compares styles.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RichText && text.equals(((RichText) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
