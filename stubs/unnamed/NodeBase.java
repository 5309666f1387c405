// Stand-in for Compose's Modifier.Node (renamed): attach/detach hooks and a coroutine scope.
package unnamed;

public abstract class NodeBase extends ModifierNodeBase {
    private TaskScope scope;

    public TaskScope coroutineScope() {
        if (scope == null) scope = TaskScope.main();
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
        if (scope != null) scope.cancel();
        scope = null;
    }
}
