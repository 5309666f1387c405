package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The app's settings store: one SharedPreferences file behind the browser and download switches
 * and the code server's address. Each switch also has a flow that follows the stored value.
 */
public final class AppPreferences {
    public static final AppPreferences INSTANCE = new AppPreferences();

    // Base address of the code server. A code's digits are appended to it.
    public static final String CODE_SERVER_DEFAULT = "https://codes.example/api/codigo/";

    public static SharedPreferences store;

    // Switch flows by key, and the default each one falls back to.
    private static final HashMap<String, MutableStateFlowBox> flags = new HashMap<>();
    private static final HashMap<String, Boolean> defaults = new HashMap<>();

    private AppPreferences() {
    }

    /**
     * Opens the store and reloads every switch flow from it, so flows made before the app started
     * (or by an earlier run in the same process) show the stored values.
     */
    public static final void init(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("ajustes", 0);
        store = prefs;
        synchronized (flags) {
            Iterator iterator = flags.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                ((MutableStateFlowBox) entry.getValue()).setValue(getBoolean(prefs, key, defaults.get(key).booleanValue()));
            }
        }
    }

    /** A flow holding the switch stored under key; putBoolean and init keep it equal to the store. */
    public static final MutableStateFlowBox flag(String key, boolean def) {
        synchronized (flags) {
            MutableStateFlowBox flow = flags.get(key);
            if (flow == null) {
                flow = new MutableStateFlowBox(Boolean.valueOf(getBoolean(store, key, def)));
                flags.put(key, flow);
                defaults.put(key, Boolean.valueOf(def));
            }
            return flow;
        }
    }

    public static final boolean getBoolean(Object store, String key, boolean def) {
        return store == null ? def : ((SharedPreferences) store).getBoolean(key, def);
    }

    public static final void putBoolean(Object store, String key, boolean value) {
        if (store != null) {
            ((SharedPreferences) store).edit().putBoolean(key, value).apply();
        }
        MutableStateFlowBox flow;
        synchronized (flags) {
            flow = flags.get(key);
        }
        // The flow changes at once, so whoever collects it (a switch, the banner) follows.
        if (flow != null) {
            flow.setValue(Boolean.valueOf(value));
        }
    }

    /** The code server's base address: the "servidor_codigos" setting, or the default. */
    public static final String codeServer() {
        SharedPreferences prefs = store;
        return prefs == null ? CODE_SERVER_DEFAULT : prefs.getString("servidor_codigos", CODE_SERVER_DEFAULT);
    }
}
