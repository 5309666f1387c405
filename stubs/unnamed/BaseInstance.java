// Stand-in for the base class of a Kotlin object singleton (DefaultInstance).
package unnamed;

public abstract class BaseInstance {
}
