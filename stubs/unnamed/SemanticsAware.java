// Stand-in for Compose's SemanticsModifierNode.
package unnamed;

public interface SemanticsAware {
    void applySemantics(SemanticsConfig scope);
}
