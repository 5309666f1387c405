package unnamed;

/**
 * One row button: its label, its action and a flag (2 = destructive, asks "¿Seguro?" first).
 */
public class PromptItem {
    public final String label;
    public final NoArgFunction action;
    public final int flag;

    public PromptItem(String label, NoArgFunction action, int flag) {
        this.label = label;
        this.action = action;
        this.flag = flag;
    }
}
