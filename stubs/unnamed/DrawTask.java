// Stand-in for the draw job a visibility tracker launches (compile-only: holds its arguments).
package unnamed;

public final class DrawTask {
    public final Object job;
    public final Object renderer;
    public final Object state;
    public final Object data;
    public final Object transition;
    public final byte kind;

    public DrawTask(Object job, Object renderer, Object state, Object data, Object transition, Object continuation, byte kind) {
        this.job = job;
        this.renderer = renderer;
        this.state = state;
        this.data = data;
        this.transition = transition;
        this.kind = kind;
    }
}
