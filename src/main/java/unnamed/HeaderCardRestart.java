/*
 * Keeps one HeaderCard call's icon, title, subtitle and change flags, and runs that call again
 * when invoked with a Composer. The Integer argument is unboxed but its value is not used.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 4: restart block of ComposeSections.HeaderCard.
 */
public final class HeaderCardRestart implements TwoArgFunction {
    public final byte kind;
    public final IconImage icon;
    public final String title;
    public final String subtitle;
    public final int changed;

    public HeaderCardRestart(IconImage icon, String title, String subtitle, int changed, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags go back with bit 0 set (changed | 1). MainScreen's composables pass
        // that bit to shouldExecute as its first argument.
        ComposeSections.HeaderCard(this.icon, this.title, this.subtitle, (Composer) obj, ChangeFlags.mark(this.changed | 1));
        return Unit.INSTANCE;
    }
}
