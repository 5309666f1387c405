/*
 * Two-argument callback that treats its first argument as a composer and shows content for the
 * stored scope and lambda. Kind 0 goes through LayoutParts.showFrame and any other kind through
 * CommonUi.showContent, both with ChangeFlags.mark(49). The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchedEffectRunner implements BiCallback {
    public final byte kind;
    public final ContentState scope;
    public final TrackedLambda content;

    public LaunchedEffectRunner(ContentState scope, TrackedLambda content, int flags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerRef composer = (ComposerRef) p1;
        switch (kind) {
            case 0: {
                LayoutParts.showFrame(scope, content, composer, ChangeFlags.mark(49));
                break;
            }
            default: {
                CommonUi.showContent(scope, content, composer, ChangeFlags.mark(49));
            }
        }
        return Unit.INSTANCE;
    }
}
