/*
 * Calls a section composable again with its stored arguments, changed flags and defaults mask when
 * Compose restarts its group.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of two ComposeSections functions sharing one class: kind 1 ConfirmPrompt(item,
 * modifier), kind 2 TitledSection(title, subtitle).
 */
public final class SectionRestart implements Lambda2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SectionRestart(Object first, Object second, int changed, int defaults, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Number) object1).intValue();
        // Kind 1 goes to ConfirmPrompt; every other kind, not only 2, goes to TitledSection and
        // casts both captures to String.
        if (this.kind == 1) {
            // ORing 1 sets the lowest bit, read as changed & 1; defaults passes unchanged, so
            // parameters left to their defaults stay defaulted.
            ComposeSections.ConfirmPrompt((PromptItem) this.first, (UiModifier) this.second, composer, this.changed | 1,
                    this.defaults);
        } else {
            ComposeSections.TitledSection((String) this.first, (String) this.second, composer, this.changed | 1,
                    this.defaults);
        }
        return Unit.INSTANCE;
    }
}
