/*
 * Supplies a default value selected by the kind byte. The defaults include vector icons built from
 * path data, shared singletons, fresh state or holder objects, and null. Kinds 6, 9 and 24 throw
 * instead of returning, so reading those defaults fails at once. Kind 10 writes a preference as a
 * side effect and returns Unit. Cases that construct objects return a new instance on every call,
 * so callers never share them.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.text.DecimalFormatSymbols;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class DefaultProvider implements ValueProvider {
    public final byte kind;
    
    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Builds a named icon from vector path data.
                return VectorIcons.fromPath("atras", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
            case 1:
                return VectorIcons.fromPath("recargar",
                        "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z");
            case 2: {
                LocalKey local = IndicationLocals.current;
                return DefaultIndication.INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new IntValueHolder(3);
            case 5:
                return new IntPairValue(0, 0);
            case 6:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 7:
                return null;
            case 8: {
                LocalKey local = ViewLocals.current;
                return PlatformDefaults.DEFAULT;
            }
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10: {
                AppPreferences preferences = AppPreferences.INSTANCE;
                // Each call stores true under this preference key and then returns Unit.
                AppPreferences.putBoolean(AppPreferences.store, "aviso_webview", true);
                return unit;
            }
            case 11:
                return SessionDefaults.defaultSession;
            case 12:
                return new DefaultRegistry();
            case 13:
                // Returns the current locale's decimal separator, boxed as a Character.
                return DecimalFormatSymbols.getInstance().getDecimalSeparator();
            case 14:
                // Each call creates a separate mutable state starting at an empty string.
                return StateUtils.mutableState("");
            case 15:
                return StateUtils.mutableState(PageState.INICIO);
            case 16:
                return new PathMeasureWrapper(new PathMeasure());
            case 17:
                return null;
            case 18: {
                StyleValue base = StyleDefaults.base;
                return StyleValues.standard;
            }
            case 19:
                return null;
            case 20:
                return new MapStore(new LinkedHashMap<>());
            case 21:
                return null;
            case 22:
                return new IntCounter(0);
            case 23:
                return null;
            case 24:
                throw CommonUtils.illegalState("Unexpected call to default provider");
            case 25:
            case 26:
                return null;
            case 27:
                return DefaultDispatchers.IO;
            // Negative kinds and kinds above 27 return Unit.
            default:
                return unit;
        }
    }
}
