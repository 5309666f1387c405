/*
 * Composes a two-line text block from the stored title and description, or skips its group when
 * the composer declines to run it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Left pane of ComposeSections.SettingsRow (kind 7): the title over a grey caption, placed in the
 * column DualPaneLayout opens.
 */
public final class TextPairContent implements Lambda2 {
    public final String title;
    public final String description;
    public final byte kind;

    public TextPairContent(String title, String description, byte kind) {
        this.title = title;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int changed = ((Number) object1).intValue();
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; for
        // changed = 2 that second value is false, and when the call returns false the else branch
        // skips to the group end instead of drawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.text(this.title, null, 0L, 0L, null, 0, 0, TextStyles.cardTitle, composer, 0, 126);
            // The caption differs from the title in its colour long, its style and its mask, 122
            // instead of 126.
            Widgets.text(this.description, null, -25428753307926528L, 0L, null, 0, 0, TextStyles.caption, composer, 0, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
