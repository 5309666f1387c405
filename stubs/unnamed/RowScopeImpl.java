// Stand-in for Compose's RowScopeInstance (no members needed without measuring).
package unnamed;

public final class RowScopeImpl implements LazyItemScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
