// Stand-in for Compose's GlobalPositionAwareModifierNode.
package unnamed;

public interface PositionAware {
    void setProvider(Coordinates provider);
}
