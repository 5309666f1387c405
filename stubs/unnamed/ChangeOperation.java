// Stand-in for Compose's changelist Operation.
package unnamed;

public abstract class ChangeOperation {
    public final int a;
    public final int b;
    public final int c;

    public ChangeOperation(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void a(OperationArgContainer args, Applier target, SlotWriter slots, RememberManager writer, OperationErrorContext context);
}
