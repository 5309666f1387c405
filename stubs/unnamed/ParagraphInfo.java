// Stand-in for Compose's ParagraphInfo (compile shape only).
package unnamed;

public final class ParagraphInfo {
    /** Stand-in for Compose's Paragraph: paints itself and has a height. */
    public abstract static class Paragraph {
        public float height;

        public abstract void paint(DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, TextDecor decoration, Object drawStyle);
    }

    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
