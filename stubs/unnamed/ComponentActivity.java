// Stand-in for AndroidX ComponentActivity: hosts the composition (setContent on a FrameLayout root), moves its
// lifecycle through the stages, dispatches Back to the topmost enabled BackHandler and keys to the focused node.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleHost, CallbackOwner {
    public ActivityResultRegistry l = new ActivityResultRegistry();
    private final LifecycleRef lifecycle = new LifecycleRef(this);
    private ComposerImpl composer;
    private FrameLayout rootView;
    final List<LayoutHelpers.BackEntry> backHandlers = new ArrayList<>();
    private final Map<Object, Object> locals = new HashMap<>();

    @Override
    public LifecycleRef getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(LifecycleStage.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(LifecycleStage.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(LifecycleStage.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(LifecycleStage.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(LifecycleStage.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(LifecycleStage.DESTROYED);
        KeyEvents.HOSTS.remove(this);
        if (composer != null) composer.dispose();
        super.onDestroy();
    }

    /** Sets the composable content (a Lambda2 (composer, changed)) and composes it now. */
    public void setContent(Object content) {
        if (rootView == null) {
            rootView = new FrameLayout(this);
            setContentView(rootView);
        }
        if (composer == null) {
            composer = new ComposerImpl(this);
            KeyEvents.HOSTS.add(this);
        }
        composer.setContent(content);
    }

    /** The root of the composed node tree (for the launcher and tests). */
    public UiNode getRootNode() {
        return composer == null ? null : composer.rootNode;
    }

    /** The FrameLayout set as content view; AndroidView views are attached to it. */
    public FrameLayout getRootView() {
        return rootView;
    }

    Map<Object, Object> hostLocals() {
        if (locals.isEmpty()) {
            locals.put(Locals.CONTEXT, this);
            locals.put(AndroidLocals.f, rootView != null ? rootView : getWindow().getDecorView());
            locals.put(LifecycleKeys.OWNER, this);
            locals.put(Locals.DENSITY, getResources().getDisplayMetrics().density);
        }
        locals.put(Locals.CONFIGURATION, getResources().getConfiguration());
        return locals;
    }

    void afterComposition() {
        Action.refreshFocus(this);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            LayoutHelpers.BackEntry e = backHandlers.get(i);
            if (e.enabled) {
                ComposableBlock.call(e.onBack);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (composer != null && KeyEvents.dispatch(this, event)) return true;
        return super.dispatchKeyEvent(event);
    }

    /** Sends a key press (down then up) through dispatchKeyEvent; true when either was handled. */
    public boolean pressKey(int keyCode) {
        boolean down = dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down || up;
    }
}
