// Stand-in for Compose's ContentDrawScope (a() = drawContent).
package unnamed;

public interface ContentDrawScope {
    void a();
}
