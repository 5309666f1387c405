// Stand-in for Compose's ColorSpace (name, packed model kind, id).
package unnamed;

public class ColorModel {
    public final String name;
    public final long model;
    public final int id;

    public ColorModel(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }
}
