// Stand-in for a Choreographer frame callback waiting for one frame (does nothing here).
package unnamed;

import android.view.Choreographer;

public class FrameAwaiter implements Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
