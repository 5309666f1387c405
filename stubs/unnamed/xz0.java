// Stand-in for kotlinx's SafeCollector under its obfuscated name (i = collect context, l = get).
package unnamed;

public class xz0 {
    public xz0 i;

    public pm l(qm key) {
        return null;
    }
}
