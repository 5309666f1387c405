// Stand-in for Compose's ColorSpace Connector (compile shape only).
package unnamed;

public class ColorConnector {
    public final ColorModel source, destination;
    public final int intent;

    public ColorConnector(ColorModel source, ColorModel destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
