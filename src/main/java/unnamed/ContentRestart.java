package unnamed;

import kotlin.Unit;

/**
 * kind picks the operation: 0 renders value through content, 1 provides the locals in value around
 * content.
 */
public final class ContentRestart implements Lambda2 {
    public final byte kind;
    public final ComposableBlock content;
    public final Object value;
    public final int changed;

    public ContentRestart(ComposableBlock content, Object value, int changed) {
        this.kind = 0;
        this.content = content;
        this.value = value;
        this.changed = changed;
    }

    public ContentRestart(ProvidedLocal[] value, ComposableBlock content, int changed) {
        this.kind = 1;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Only the first argument is used and it must be a Composer; the second is
                // ignored.
                Composer composer = (Composer) first;
                this.content.render(this.value, composer, ChangedFlags.update(this.changed) | 1);
                return Unit.INSTANCE;
            }
            default: {
                ProvidedLocal[] values = (ProvidedLocal[]) this.value;
                Composer composer = (Composer) first;
                LocalsProvider.provide(values, this.content, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
