// Stand-in for Compose's SaverScope (f = canBeSaved).
package unnamed;

public class SaverScope {
    public CanBeSaved f;
}
