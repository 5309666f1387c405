// Stand-in for a Compose modifier node holding a value provider (built by ProviderElement).
package unnamed;

public class ProviderNode extends NodeBase {
    public ValueProvider provider;

    public ProviderNode(ValueProvider provider) {
        this.provider = provider;
    }
}
