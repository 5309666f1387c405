// Stand-in for Compose's SaverScope under its obfuscated name (f = canBeSaved).
package unnamed;

public class g01 {
    public k01 f;
}
