/*
 * Recognizes MediaFire file pages and rewrites share links from file hosts into direct-download
 * form. Both methods parse the link as a URL, treat a parse failure as no match, and compare a
 * lower-cased host, so host case never matters. The patterns match file ids in Google Drive links,
 * numbered MediaFire download hosts, and href attributes pointing at MediaFire file pages that
 * carry a dkey parameter.
 */
package unnamed;

import java.net.URL;
import java.util.Locale;

public abstract class MediaFireUrls {
    public static final TextPattern FILE_ID_PATTERN = new TextPattern(
            "/file/d/([\\w-]{10,})|[?&]id=([\\w-]{10,})");
    public static final TextPattern DIRECT_LINK_PATTERN = new TextPattern(
            "https?://download\\d*\\.mediafire\\.com/[^\"'\\s<>]+");
    public static final TextPattern HTML_LINK_PATTERN = new TextPattern(
            "href=\"((?:https?:)?//(?:www\\.)?mediafire\\.com/file/[^\"]*dkey=[^\"]*)\"");

    public static final boolean isMediaFireUrl(String link) {
        Object parsed;
        try {
            parsed = new URL(
                    link);
        } catch (Throwable th) {
            parsed = new Failed(th);
        }
        URL host = (URL) (parsed instanceof Failed ? null : parsed);
        if (host == null) {
            return false;
        }
        String string = host.getHost();
        String s = string.toLowerCase(
                Locale.ROOT);
        boolean bl;
        if ((s.equals("mediafire.com") || StringOps.endsWith(s, ".mediafire.com", false)) &&
            StringOps.startsWith(host.getPath(), "/file", false)) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    /**
     * Returns the link unchanged when it cannot be parsed or no rule applies.
     */
    public static final String normalizeDownloadUrl(String link) {
        Object parsed;
        try {
            parsed = new URL(
                    link);
        } catch (Throwable th) {
            parsed = new Failed(th);
        }
        URL url = (URL) (parsed instanceof Failed ? null : parsed);
        if (url == null) {
            return link;
        }
        String lowerCase = url.getHost();
        String host = lowerCase.toLowerCase(Locale.ROOT);
        if (host.equals("drive.google.com") || host.equals("docs.google.com")) {
            PatternMatch upgrade = TextPattern.find(FILE_ID_PATTERN, link);
            if (upgrade == null) {
                return link;
            }
            // The id comes from whichever pattern alternative matched: group 1 for a /file/d/
            // path, otherwise group 2 for an id query parameter.
            CharSequence id = (CharSequence) upgrade.groupValues().get(1);
            return StringJoin.joinThree("https://drive.usercontent.google.com/download?id=",
                    (String) (id.length() == 0 ? upgrade.groupValues().get(2) : id),
                    "&export=download&confirm=t");
        } else if (host.equals("dropbox.com") || StringOps.endsWith(host, ".dropbox.com", false)) {
            // For Dropbox, an existing dl=0 becomes dl=1 and an existing dl=1 is kept. Otherwise
            // dl=1 is appended after ? or &, depending on whether a query exists.
            if (StringSearch.contains(link, "dl=0")) {
                return StringOps.replaceToken(link, "dl=0", "dl=1");
            }
            if (StringSearch.contains(link, "dl=1")) {
                return link;
            }
            String separator = url.getQuery() == null ? "?" : "&";
            return StringJoin.joinThree(link,
                    separator,
                    "dl=1");
        } else if (host.equals("github.com") &&
                StringSearch.contains(url.getPath(), "/blob/")) {
            // Only the exact host github.com with /blob/ in the path is rewritten to the /raw/
            // form.
            return StringOps.replaceSegment(link,
                    "/blob/",
                    "/raw/");
        }

        return link;
    }
}
