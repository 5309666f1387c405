// Stand-in for Compose's OwnedLayer.
package unnamed;

public interface Layer {
}
