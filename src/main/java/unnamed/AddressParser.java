package unnamed;

import android.net.Uri;

import java.util.Locale;

public final class AddressParser {

    /**
     * Turns typed text with a dot and no spaces into an http(s) URL: an existing http:// or
     * https:// prefix is kept, otherwise https:// is added. Null when the host is not a plausible
     * name (no dot, a dot at either end, other characters than letters, digits, dots and dashes).
     */
    public static String toUrl(String text) {
        String trimmed = text.trim();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        String url = lower.startsWith("http://") || lower.startsWith("https://") ? trimmed : "https://" + trimmed;
        String host = Uri.parse(url).getHost();
        if (host == null || host.isEmpty() || host.indexOf('.') < 0 || host.startsWith(".") || host.endsWith(".")
                || !host.matches("[\\p{L}\\p{N}.-]+")) {
            return null;
        }
        return url;
    }
}
