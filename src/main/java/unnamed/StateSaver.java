/*
 * Builds the saved-state Bundle for one of three owners, chosen by kind. Kind 0 writes a
 * MainActivity's ActivityResultRegistry under four fixed keys: request codes, registered keys,
 * launched keys and pending results. Kind 1 wraps the map from a SaveableStateRegistry's d in a
 * ParcelableStateMap under one key. Any other kind treats target as a SavedStateHandle. It first
 * writes back, through the handle's i, the current value of each flow and the bundle from each
 * nested provider. Then it turns the handle's plain map a into key–value pairs for
 * CommonStatics.k.
 */
package unnamed;

import android.os.Bundle;

import com.dloadapp.tv.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements SavedStateProvider {

    public final byte kind;
    public final Object target;

    public StateSaver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle a() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 requires a MainActivity; any other target fails this cast with
                // ClassCastException.
                ComponentActivity activity = (MainActivity) target;
                Bundle bundle = new Bundle();
                ActivityResultRegistry registry = activity.l;
                registry.getClass();
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(registry.b.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>(registry.b.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<String>(registry.c));
                // The Bundle copy constructor copies f's entries, so later additions or removals
                // in f do not alter what is saved.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.f));
                return bundle;
            }
            case 1: {
                Map map = ((SaveableStateRegistry) target).d();
                // CommonStatics.k gets zero pairs here; the only entry is the parcelable added
                // next.
                Bundle bundle = CommonStatics.k(Arrays.copyOf(new PairValue[0], 0));
                bundle.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new ParcelableStateMap(map));
                return bundle;
            }
            default: {
                SavedStateHandle handle = (SavedStateHandle) target;
                // Work on snapshots so that writing values back does not disturb the iteration.
                LinkedHashMap flows = handle.d;
                int flowCount = flows.size();
                Map emptyMap = EmptyMapHolder.e;
                Map flowSnapshot;
                // Zero entries reuse EmptyMapHolder.e, one entry uses a singleton map, and two or
                // more are copied into a new LinkedHashMap that keeps insertion order.
                if (flowCount != 0) {
                    if (flowCount != 1) {
                        flowSnapshot = new LinkedHashMap<>(flows);
                    } else {
                        Map.Entry entry = (Map.Entry) flows.entrySet().iterator().next();
                        flowSnapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                } else {
                    flowSnapshot = emptyMap;
                }
                for (Map.Entry entry : (Set<Map.Entry>) flowSnapshot.entrySet()) {
                    String key = (String) entry.getKey();
                    // Runs before handle.a is read below, so whatever i stores there is included
                    // in the result.
                    handle.i(((MutableStateFlowBox) entry.getValue()).getValue(), key);
                }
                LinkedHashMap providers = handle.b;
                int providerCount = providers.size();
                Map providerSnapshot = emptyMap;
                if (providerCount != 0) {
                    if (providerCount != 1) {
                        providerSnapshot = new LinkedHashMap<>(providers);
                    } else {
                        Map.Entry entry = (Map.Entry) providers.entrySet().iterator().next();
                        providerSnapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) providerSnapshot.entrySet()) {
                    String key = (String) entry.getKey();
                    // Each nested provider is asked for its bundle now, and the result is written
                    // under its key the same way.
                    handle.i(((SavedStateProvider) entry.getValue()).a(), key);
                }
                LinkedHashMap regular = handle.a;
                PairValue[] pairs;
                // An empty map yields a zero-length array, so CommonStatics.k receives no pairs.
                if (regular.isEmpty()) {
                    pairs = new PairValue[0];
                } else {
                    ArrayList list = new ArrayList<>(regular.size());
                    for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new PairValue(key, value));
                    }
                    pairs = (PairValue[]) list.toArray(new PairValue[0]);
                }
                return CommonStatics.k(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
