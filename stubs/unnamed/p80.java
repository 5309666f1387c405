// Stand-in for Compose's ContentDrawScope under its obfuscated name (a() = drawContent).
package unnamed;

public interface p80 {
    void a();
}
