// Stand-in for Compose's ImageVector (obfuscated name).
package unnamed;

public class g30 extends IconImage {
    public g30() {
    }

    public g30(String name) {
        super(name);
    }

    public g30(String name, String pathData) {
        super(name);
    }
}
