// Stand-in for Compose's RecomposeScope (restart block holder; the stand-in recomposes from the root).
package unnamed;

public class RestartScope {
    public Object block;
}
