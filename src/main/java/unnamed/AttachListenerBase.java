/*
 * An abstract base that is both a Runnable and a view attach-state listener, built on LambdaBase
 * with argument 0.
 */
package unnamed;

import android.view.View;

public abstract class AttachListenerBase extends LambdaBase implements Runnable, AttachObserver, View.OnAttachStateChangeListener {
    protected AttachListenerBase() {
        super(0);
    }
}
