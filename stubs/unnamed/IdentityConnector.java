// Stand-in for Compose's identity Connector (compile shape only).
package unnamed;

public final class IdentityConnector extends ColorConnector {
    public IdentityConnector(ColorModel source, ColorModel destination, int intent) {
        super(source, destination, intent);
    }
}
