// Stand-in for Compose's RecomposeScope (renamed name; field updateBlock).
package unnamed;

public class RecomposeScope extends RestartScope {
    public Object updateBlock;
}
