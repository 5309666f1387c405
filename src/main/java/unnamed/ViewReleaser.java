package unnamed;

import android.view.View;

import kotlin.Unit;

/** The embedded view's update callback: the view is shown only while the browser tab is active. */
public final class ViewReleaser implements Callback1 {
    public final boolean active;

    public ViewReleaser(boolean active) {
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        ((View) obj).setVisibility(this.active ? View.VISIBLE : View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
