/*
 * Holds the default channel buffer size, read once from a system property when the class loads.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults Companion = new ChannelDefaults();
    public static final int defaultBuffer = (int) SystemProps.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
