/*
 * Keeps the title, subtitle, emphasized and warning flags, and the trailing block of one
 * StateFlowFactory.SettingsToggleRow call. It reruns that call on the Composer given to invoke;
 * the Number second argument is read and not used.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of StateFlowFactory.SettingsToggleRow. */
public final class ToggleRowRestarter implements Lambda2 {
    public final String title;
    public final String subtitle;
    public final boolean emphasized;
    public final boolean warning;
    public final ComposableBlock trailing;
    public final int changed;
    public final int defaults;

    public ToggleRowRestarter(String title, String subtitle, boolean emphasized, boolean warning, ComposableBlock trailing,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.emphasized = emphasized;
        this.warning = warning;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        ((Number) object1).intValue();
        // Bit 0 is ORed into changed; defaults goes back as stored, so the rerun sees the same
        // default mask as the first call.
        StateFlowFactory.SettingsToggleRow(this.title, this.subtitle, this.emphasized, this.warning, this.trailing,
                (Composer) object, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
