package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Right pane of ComposeSections.SettingsRow: one button per RowAction in the row DualPaneLayout
 * opens, each through ComposeSections.ConfirmPrompt. The first button carries the row's focus
 * requester, and the page's first-focus requester when given.
 */
public final class SettingsListContent implements TernaryFunction {
    public final List groups;
    public final Action onSave;
    public final Action secondary;

    public SettingsListContent(List groups, Action onSave, Action secondary) {
        this.groups = groups;
        this.onSave = onSave;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope, Object object, Object object1) {
        Composer composer = (Composer) object;
        int changed = ((Number) object1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List groups = this.groups;
            for (int index = 0; index < groups.size(); index++) {
                RowAction item = (RowAction) groups.get(index);
                UiModifier modifier;
                if (index == 0) {
                    composer.startReplaceGroup(-1155438291);
                    modifier = ModifierHelpers.focusHandle(EmptyModifier.INSTANCE, this.onSave);
                    if (this.secondary != null) {
                        modifier = ModifierHelpers.focusHandle(modifier, this.secondary);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1155331022);
                    composer.end(false);
                    modifier = EmptyModifier.INSTANCE;
                }
                // PromptAction asks "¿Seguro?" first for flag 2 and runs other flags at once.
                ComposeSections.ConfirmPrompt(item, modifier, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
