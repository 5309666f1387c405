// Stand-in for kotlin.Unit (obfuscated name, the singleton is a).
package unnamed;

public final class if1 {
    public static final if1 a = new if1();

    private if1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
