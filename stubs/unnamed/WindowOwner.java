// Stand-in for Compose's Owner as window-property lookups read it.
package unnamed;

public interface WindowOwner {
    Object getPointerIconService();

    Object getGraphicsResourceCache();
}
