// Stand-in for Compose's operation error context (compile-only).
package unnamed;

public class OperationErrorContext {
}
