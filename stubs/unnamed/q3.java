// Stand-in for Compose's Owner as window-property lookups read it.
package unnamed;

public interface q3 {
    Object getPointerIconService();

    Object getGraphicsResourceCache();
}
