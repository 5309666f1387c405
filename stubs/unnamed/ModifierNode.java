// Stand-in for Compose's Modifier.Node (renamed, as ModifierNodeElement2 creates it).
package unnamed;

public abstract class ModifierNode extends NodeBase {
}
