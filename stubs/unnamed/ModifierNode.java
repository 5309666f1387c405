// Stand-in for Compose's Modifier.Node (renamed, as CallbackNodeElement creates it).
package unnamed;

public abstract class ModifierNode extends NodeBase {
}
