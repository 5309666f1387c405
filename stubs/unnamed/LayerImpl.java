// Stand-in for Compose's RenderNodeLayer (invalidate does nothing: nothing is drawn).
package unnamed;

public class LayerImpl implements Layer {
    public void invalidate() {
    }
}
