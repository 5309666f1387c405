// Stand-in for the options a node element passes to its node.
package unnamed;

public final class NodeConfig {
    public Object option;
}
