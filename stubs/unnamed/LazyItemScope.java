// Stand-in for Compose's LazyItemScope (the scope handed to lazy item content).
package unnamed;

public interface LazyItemScope {
}
