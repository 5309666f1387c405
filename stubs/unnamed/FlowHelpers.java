// Stand-in for Compose's collectAsState: a remembered state holding the flow's value, updated by a collector
// running on the main looper while the call stays in the composition. Also checkNotNull.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A plain Flow starts at null here, whereas Compose's collectAsState takes an explicit initial
 * value; the changed argument is ignored.
 */
public final class FlowHelpers {
    static final class Collector implements Composer.Leave {
        final Object flow;
        final MutableStateBox state;
        TaskScope scope;
        boolean left;

        Collector(Object flow) {
            this.flow = flow;
            this.state = new MutableStateBox(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void start() {
            if (left || scope != null || !(flow instanceof Flow)) return;
            scope = TaskScope.main();
            Function2 emit = (value, cont) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach((Flow) flow, emit), (CoroutineScope) scope);
        }

        @Override
        public void leave() {
            left = true;
            if (scope != null) scope.cancel();
        }
    }

    public static MutableStateBox collectAsState(Object flow, Composer composer, int changed) {
        boolean ch = composer.changedInstance(flow);
        Object s = composer.rememberedValue();
        if (ch || s == ComposerEmpty.EMPTY) {
            Collector c = new Collector(flow);
            composer.updateRememberedValue(c);
            composer.afterPass(c::start);
            s = c;
        }
        return ((Collector) s).state;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
