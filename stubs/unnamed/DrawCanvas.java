// Stand-in for Compose's Canvas (compile shape only).
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);
}
