package unnamed;

/** The browser toolbar's icons, each built on first use. */
public final class AppIcons {
    public static final LazyValue back = new LazyValue(new DefaultProvider((byte) 0));
    public static final LazyValue reload = new LazyValue(new DefaultProvider((byte) 1));
    public static final LazyValue stop = new LazyValue(new ValueSource((byte) 0));
    public static final LazyValue keyboard = new LazyValue(new ValueSource((byte) 1));
    public static final LazyValue download = new LazyValue(new ValueSource((byte) 2));
    public static final LazyValue shield = new LazyValue(new ValueSource((byte) 3));
    public static final LazyValue cursor = new LazyValue(new ValueSource((byte) 4));
}
