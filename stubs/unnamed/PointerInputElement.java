// Stand-in for Compose's SuspendPointerInputElement (a modifier element holding its handler).
package unnamed;

public final class PointerInputElement extends NodeElement {
    public final PointerInputHandler handler;

    public PointerInputElement(PointerInputHandler handler) {
        this.handler = handler;
    }
}
