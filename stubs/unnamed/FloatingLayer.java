// Stand-in for Compose's PlatformMagnifier.
package unnamed;

public interface FloatingLayer {
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
