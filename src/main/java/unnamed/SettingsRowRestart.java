/*
 * Holds every argument of one ComposeSections.SettingsRow call so the composer can run it again:
 * invoke receives the composer and an int that it reads and ignores, then calls SettingsRow with
 * the saved values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of ComposeSections.SettingsRow. */
public final class SettingsRowRestart implements Lambda2 {
    public final String title;
    public final String description;
    public final List groups;
    public final Action onSave;
    public final Action secondary;
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(String title, String description, List groups, Action onSave, Action secondary, int changed,
            int defaults) {
        this.title = title;
        this.description = description;
        this.groups = groups;
        this.onSave = onSave;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        ((Number) object1).intValue();
        // Only the changed flags get bit 0 set; the defaults mask is passed back exactly as
        // stored.
        ComposeSections.SettingsRow(this.title, this.description, this.groups, this.onSave, this.secondary,
                (Composer) object, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
