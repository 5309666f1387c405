package unnamed;

public abstract class Defaults {
    public static final DefaultProvider defaultConfig = new DefaultProvider((byte) 11);

    public static final rl defaultSession;

    static {
        // Built once when the class loads and shared by every user.
        rl scope = g60.g(zt.e);
        g60.s(scope, null);
        defaultSession = scope;
    }
}
