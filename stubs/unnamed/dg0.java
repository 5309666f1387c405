// Stand-in for Compose's Modifier interface (obfuscated; c = then); implemented by uv.
package unnamed;

public interface dg0 extends UiModifier {
    dg0 c(dg0 other);
}
