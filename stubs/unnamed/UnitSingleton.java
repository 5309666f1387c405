// Stand-in for kotlin.Unit (the singleton is a).
package unnamed;

public final class UnitSingleton {
    public static final UnitSingleton a = new UnitSingleton();

    private UnitSingleton() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
