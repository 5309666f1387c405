// Stand-in for Compose's PointerInputEventHandler (compile shape only).
package unnamed;

public interface PointerInputHandler {
}
