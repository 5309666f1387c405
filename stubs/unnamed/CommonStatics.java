// Stand-in for merged Kotlin/AndroidX statics: listOf (A, z), CharsKt.isWhitespace (x), bundleOf (k),
// CompositionLocalMap read (F) and a composable that only provides locals (g).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CommonStatics {
    private CommonStatics() {
    }

    public static List A(Object[] items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static List z(Object item) {
        return Collections.singletonList(item);
    }

    public static boolean x(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Java arrays are Serializable, so an int or String array lands here through putSerializable,
     * unlike AndroidX bundleOf, which uses the matching typed array put; IBinder and Size values
     * throw here instead.
     */
    public static Bundle k(PairValue[] pairs) {
        Bundle b = new Bundle(pairs.length);
        for (PairValue p : pairs) {
            String key = (String) p.first;
            Object v = p.second;
            if (v == null) b.putString(key, null);
            else if (v instanceof Boolean) b.putBoolean(key, (Boolean) v);
            else if (v instanceof Integer) b.putInt(key, (Integer) v);
            else if (v instanceof Long) b.putLong(key, (Long) v);
            else if (v instanceof Float) b.putFloat(key, (Float) v);
            else if (v instanceof Double) b.putDouble(key, (Double) v);
            else if (v instanceof CharSequence) b.putCharSequence(key, (CharSequence) v);
            else if (v instanceof Bundle) b.putBundle(key, (Bundle) v);
            else if (v instanceof Parcelable) b.putParcelable(key, (Parcelable) v);
            else if (v instanceof Serializable) b.putSerializable(key, (Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
        return b;
    }

    public static Object F(CompositionLocalMap locals, Object key) {
        return locals.get(key);
    }

    public static void g(Object owner, Object composer, Object changed) {
        // Provides the platform locals around its content; the stand-in composer already holds them.
    }
}
