/*
 * Bridges Android system callbacks into fields of a shared HostView: accessibility and
 * touch-exploration state, configuration, window focus, layout and memory pressure. run() decides
 * whether the two accessibility listeners are attached, based on HostView.accessibilityObservers,
 * and seeds the state flags from the AccessibilityManager before attaching them. Later state
 * callbacks then overwrite those same flags. accessibilityCache is set to null whenever
 * accessibility turns on. Both memory callbacks empty the same three caches.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityWatcher implements Runnable, ComponentCallbacks2,
        ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener,
        AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public final HostView host;

    public AccessibilityWatcher(HostView host) {
        this.host = host;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        HostView hostView = this.host;
        hostView.accessibilityEnabled = enabled;
        if (enabled) {
            // Only a switch to enabled drops the cache; turning accessibility off leaves it in
            // place.
            hostView.accessibilityCache = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override
    public final void onGlobalLayout() {
        HostView hostView = this.host;
        // The flag is only reset here; a layout pass triggers no other work.
        if (hostView.layoutPending) {
            hostView.layoutPending = false;
        }
    }

    @Override
    public final void onLowMemory() {
        HostView hostView = this.host;
        hostView.recentCache.entries.clear();
        CacheHolder holder = hostView.memoryCache;
        // Eviction runs while holding the holder's monitor; secondaryCache below is optional and
        // skipped when null.
        synchronized (holder) {
            holder.store.evictAll();
        }
        LockedCache lockedCache = hostView.secondaryCache;
        if (lockedCache != null) {
            synchronized (lockedCache.lock) {
                lockedCache.store.clear();
            }
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        HostView hostView = this.host;
        hostView.touchExplorationEnabled = enabled;
        // Touch exploration only drops the cache when accessibility is also on, matching how run()
        // derives touchExplorationEnabled.
        if (enabled && hostView.accessibilityEnabled) {
            hostView.accessibilityCache = null;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        HostView hostView = this.host;
        hostView.recentCache.entries.clear();
        CacheHolder holder = hostView.memoryCache;
        synchronized (holder) {
            holder.store.evictAll();
        }
        LockedCache lockedCache = hostView.secondaryCache;
        if (lockedCache != null) {
            synchronized (lockedCache.lock) {
                lockedCache.store.clear();
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowInfo.focused.setValue(Boolean.valueOf(hasFocus));
    }

    // Registra los oyentes de accesibilidad mientras haya observadores; si no, los retira.
    @Override
    public final void run() {
        HostView hostView = this.host;
        Object service = hostView.systemServices.accessibilityService;
        // The cast throws ClassCastException if the stored service is not an AccessibilityManager.
        AccessibilityManager accessibilityManager = (AccessibilityManager) service;
        // A count of zero or below detaches both listeners instead.
        if (hostView.accessibilityObservers > 0) {
            hostView.accessibilityListening = true;
            hostView.accessibilityEnabled = accessibilityManager.isEnabled();
            // Touch exploration is forced to false whenever accessibility itself is off.
            hostView.touchExplorationEnabled = hostView.accessibilityEnabled && accessibilityManager.isTouchExplorationEnabled();
            if (hostView.accessibilityEnabled) {
                hostView.accessibilityCache = null;
            }
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
        } else {
            hostView.accessibilityListening = false;
            accessibilityManager.removeAccessibilityStateChangeListener(this);
            accessibilityManager.removeTouchExplorationStateChangeListener(this);
        }
    }
}
