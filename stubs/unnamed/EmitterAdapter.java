// Stand-in for an adapter over an Emitter.
package unnamed;

public final class EmitterAdapter {
    public final Emitter delegate;

    public EmitterAdapter(Emitter delegate) {
        this.delegate = delegate;
    }
}
