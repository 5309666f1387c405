// Stand-in for kotlinx's ScopeCoroutine (a job that belongs to a scope).
package unnamed;

public abstract class ScopeCoroutine implements JobRef {
}
