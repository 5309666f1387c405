// Stand-in for Compose's DrawModifierNode under its obfuscated name.
package unnamed;

public interface ks {
    void P(p80 scope);
}
