// Stand-in for Compose's TextFieldValue: text, selection (TextRange packed start << 32 | end), composition.
package unnamed;

import java.util.Objects;

public final class TextValue {
    public final RichText text;
    public final long selection;
    public final TextRangeValue composition;

    /** TextFieldValue(text, selection, composition) with defaults: mask bit 2 = selection omitted, 4 = composition omitted. */
    public TextValue(String text, long selection, int mask) {
        this(new RichText(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    public TextValue(RichText text, long selection, TextRangeValue composition) {
        this.text = text;
        // Stored as given; Compose clamps the selection to the text's bounds.
        this.selection = selection;
        this.composition = composition;
    }

    public String getText() {
        return text.text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextValue)) return false;
        TextValue t = (TextValue) o;
        return text.equals(t.text) && selection == t.selection && Objects.equals(composition, t.composition);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextValue(" + text + ")";
    }
}
