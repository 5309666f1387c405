// Stand-in for kotlinx's SendChannel (trySend).
package unnamed;

public interface MessageSink {
    Object trySend(Object element);
}
