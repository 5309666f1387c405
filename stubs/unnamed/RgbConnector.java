// Stand-in for Compose's Connector.RgbConnector (compile shape only).
package unnamed;

public final class RgbConnector extends ColorConnector {
    public RgbConnector(RgbColorModel source, RgbColorModel destination) {
        super(source, destination, 0);
    }
}
