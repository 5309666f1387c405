package unnamed;

/**
 * A button of a files-list row (the same thing as PromptItem).
 */
public final class RowAction extends PromptItem {
    public RowAction(String label, NoArgFunction action, int flag) {
        super(label, action, flag);
    }
}
