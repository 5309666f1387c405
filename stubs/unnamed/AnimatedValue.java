// Stand-in for Compose's AnimationState (plain holder of the fields the app reads).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Fields are final here, whereas Compose's AnimationState updates velocity, times and running
 * flag.
 */
public final class AnimatedValue {
    public final Object converter;
    public final MutableStateFlow valueState;
    public final AnimVector velocity;
    public final long lastFrameTime;
    public final long finishedTime;
    public final boolean isRunning;

    public AnimatedValue(Object converter, Object value, AnimVector velocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.converter = converter;
        this.valueState = StateFlowKt.MutableStateFlow(value);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }
}
