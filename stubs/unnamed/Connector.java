// Stand-in for Compose's ColorSpace Connector base (a = transform a packed colour; compile shape only).
package unnamed;

public class Connector {
    public final ColorSpaceShape source, destination;
    public final int intent;

    public Connector(ColorSpaceShape source, ColorSpaceShape destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    /** Only the identity connector (IdentityTransform) is ever built; it overrides this. */
    public long a(long value) {
        throw new UnsupportedOperationException("colour conversion");
    }
}
