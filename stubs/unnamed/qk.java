// Stand-in for Compose's ColorSpace Connector base (a = transform a packed colour; compile shape only).
package unnamed;

public class qk {
    public final gh source, destination;
    public final int intent;

    public qk(gh source, gh destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    /** Only the identity connector (ok) is ever built; it overrides this. */
    public long a(long value) {
        throw new UnsupportedOperationException("colour conversion");
    }
}
