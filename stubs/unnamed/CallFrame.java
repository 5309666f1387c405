// Stand-in for kotlin.coroutines.Continuation used as a completion type.
package unnamed;

public interface CallFrame extends Continuation {
}
