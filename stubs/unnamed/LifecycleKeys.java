// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner holder (the activity provides itself for it).
package unnamed;

public final class LifecycleKeys {
    public static final CompositionKey OWNER = new CompositionKey(null);

    private LifecycleKeys() {
    }
}
