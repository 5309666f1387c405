// Stand-in for Compose's FillElement (renamed; same as BaseModifier).
package unnamed;

public class FillModifier extends BaseModifier {
    public FillModifier(String kind) {
        super(kind);
    }
}
