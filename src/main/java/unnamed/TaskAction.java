/*
 * Function object whose behavior depends on kind. The focus-setup kinds install a nested
 * TaskAction as the enter callback on a FocusProperties, and that nested instance runs the owner
 * Action when invoked with an EnterScope. DualPaneLayout creates kind 3, so focusing its container
 * executes its action.
 */
package unnamed;

import kotlin.Unit;

public final class TaskAction implements UnaryFunction {
    public final byte kind;
    public final Action owner;

    public TaskAction(Action owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Kinds 0 and 3 register an enter callback; kinds 1 and 2 run the action when it fires.
    @Override
    public final Object invoke(Object obj) {
        byte selectedKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action action = this.owner;
        switch (selectedKind) {
            case 0:
                FocusProperties properties = (FocusProperties) obj;
                // getClass() acts as a null check on the argument.
                properties.getClass();
                properties.setOnEnter(new TaskAction(action, (byte) 1));
                return unit;
            case 1:
                ((EnterScope) obj).getClass();
                try {
                    Action.execute(action);
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            case 2:
                ((EnterScope) obj).getClass();
                try {
                    Action.execute(action);
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            default:
                FocusProperties otherProperties = (FocusProperties) obj;
                otherProperties.getClass();
                otherProperties.setOnEnter(new TaskAction(action, (byte) 2));
                return unit;
        }
    }
}
