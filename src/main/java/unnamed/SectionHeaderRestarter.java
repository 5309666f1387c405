/*
 * Calls SectionHeader again with the stored title when Compose restarts that group.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of StateFlowFactory.SectionHeader (kind 15 of its merged lambda class). */
public final class SectionHeaderRestarter implements Lambda2 {
    public final String title;
    public final int changed;
    public final byte kind;

    public SectionHeaderRestarter(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        ((Number) object1).intValue();
        // ORing 1 sets the lowest flag bit, which composables here read as changed & 1; for
        // example changed 6 is passed as 7.
        StateFlowFactory.SectionHeader(this.title, (Composer) object, this.changed | 1);
        return Unit.INSTANCE;
    }
}
