// Stand-in for Compose's AndroidComposeView as its accessibility/config/insets watchers see it (fields only).
package unnamed;

import android.content.res.Configuration;

public class HostView {
    /** Stand-in for the view's window info (focused state). */
    public static final class WindowInfo {
        public MutableValue focused;
    }

    /** Stand-in for the view's cached system services. */
    public static final class SystemServices {
        public Object accessibilityService;
    }

    public boolean accessibilityEnabled, touchExplorationEnabled, accessibilityListening, layoutPending;
    public int accessibilityObservers;
    public Object accessibilityCache;
    public final CacheHolder recentCache = new CacheHolder();
    public final CacheHolder memoryCache = new CacheHolder();
    public LockedCache secondaryCache;
    public final WindowInfo windowInfo = new WindowInfo();
    public final SystemServices systemServices = new SystemServices();
    public Configuration configuration;
    public WindowInsetsState insetsWatcher = new WindowInsetsState();

    public void applyConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public WindowInsetsState getInsetsWatcher() {
        return insetsWatcher;
    }
}
