// Stand-in for kotlinx's Active state marker of a cancellable continuation (plain singleton).
package unnamed;

public final class ActiveMarker {
    public static final ActiveMarker INSTANCE = new ActiveMarker();
}
