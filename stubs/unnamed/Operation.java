// Stand-in for Compose's changelist Operation (pop/push counts; execute per subclass).
package unnamed;

public abstract class Operation {
    public final int popCount;
    public final int pushCount;

    public Operation(int popCount, int pushCount) {
        this.popCount = popCount;
        this.pushCount = pushCount;
    }

    public abstract void execute(OpArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, OpErrors errors);

    public Anchor getResultNode(OpArgs args) {
        return null;
    }
}
