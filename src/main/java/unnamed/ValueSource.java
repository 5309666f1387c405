/*
 * Supplies a value chosen by kind on each provide call. Kinds 0 to 4 build vector icons from a
 * name and a path string, kind 8 gives the lower-cased host of a fixed address, and any other kind
 * gives null.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

public final class ValueSource implements ValueProvider {
    public final byte kind;

    public ValueSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return VectorIcons.fromPath("parar", "M6,6h12v12H6z");
            case 1:
                return VectorIcons.fromPath("teclado", "M2,6h20v12H2z");
            case 2:
                return VectorIcons.fromPath("descargar", "M12,20l-8,-9h16z");
            case 3:
                return VectorIcons.fromPath("escudo", "M12,2l8,4v6c0,5 -4,9 -8,10c-4,-1 -8,-5 -8,-10V6z");
            case 4:
                return VectorIcons.fromPath("cursor", "M12,7a5,5 0,1 1,0 10a5,5 0,1 1,0 -10z");
            case 8: {
                // The app's own site: the host of the start page WebViewFactory loads.
                String host = Uri.parse("https://app-home.example/blog").getHost();
                // Uri.getHost may return null, which is returned as is; Locale.ROOT keeps the
                // lower-casing independent of the device language.
                return host == null ? null : host.toLowerCase(Locale.ROOT);
            }
            default:
                return null;
        }
    }
}
