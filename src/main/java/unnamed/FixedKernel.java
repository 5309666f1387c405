/*
 * Change operation, shared as INSTANCE built with 3, 0 and 2, that calls the applier's f with
 * args.c(0), args.c(1) and args.c(2).
 */
package unnamed;

public final class FixedKernel extends ChangeOperation {

    public static final FixedKernel INSTANCE = new FixedKernel(3, 0, 2);

    public FixedKernel(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(OperationArgContainer args, Applier target, SlotWriter slots, RememberManager writer, OperationErrorContext context) {
        target.f(args.c(0), args.c(1), args.c(2));
    }
}
