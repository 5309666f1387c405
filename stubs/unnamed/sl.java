// Stand-in for kotlin.coroutines.Continuation (obfuscated; FlowCollector.emit's continuation).
package unnamed;

public interface sl extends Continuation {
}
