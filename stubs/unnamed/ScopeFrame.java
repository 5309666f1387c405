// Stand-in for kotlinx's DispatchedCoroutine frame (where the undispatched-completion search stops).
package unnamed;

public abstract class ScopeFrame implements StackFrame {
}
