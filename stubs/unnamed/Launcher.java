// Stand-in for kotlinx.coroutines.BuildersKt.launch (forwards to CoroutinesKt.launch).
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static JobHandle launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutinesKt.launch(scope, context, start, block, mask);
    }
}
