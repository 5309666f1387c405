// Stand-in for Compose's node lifecycle stage passed to UiNode.attachStage.
package unnamed;

public enum NodeStage {
    INACTIVE, ACTIVE, DETACHED
}
