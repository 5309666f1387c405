// Stand-in for Compose's NestedScrollConnection fling callback (a = suspend onPostFling).
package unnamed;

public interface FlingCallback {
    Object a(long consumed, long available, Object continuation);
}
