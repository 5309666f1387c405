// Stand-in for Compose's MultiParagraph (compile shape only: its paragraph list).
package unnamed;

import java.util.ArrayList;

public final class ParagraphGroup {
    public final ArrayList paragraphs = new ArrayList();
}
