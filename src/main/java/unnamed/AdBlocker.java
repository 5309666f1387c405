/*
 * Decides whether a host belongs to a fixed set of blocked domains, keeps an observable count of
 * blocks, and reports whether blocking is switched on. isBlockedHost tests a host and each of its
 * parent domains against blockedDomains. baseDomain cuts a dotted name down to its last two or
 * three labels. matchesCurrentHost checks whether a URL's host equals, or is a subdomain of, the
 * host held in currentHost. isEnabled needs both the stored preference and the static disabled
 * switch to allow blocking.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class AdBlocker {

    /**
     * Volatile, so a write on one thread is seen by isEnabled on another; true turns blocking off
     * whatever the preference says.
     */
    public static volatile boolean disabled = false;

    /**
     * Starts at 0 and only changes through incrementCounter.
     */
    public static final MutableStateFlowBox counter = StateFlowFactory.asStateWrapper(0);

    /**
     * Refers to the very same object as counter, so both names read and update one count.
     */
    public static final MutableStateFlowBox fallbackCounter = counter;

    /**
     * Holds exact lowercase domain names; isBlockedHost finds subdomains by stripping labels, not
     * by pattern matching.
     */
    public static final HashSet blockedDomains;

    /**
     * Its value is read by matchesCurrentHost as a String that may be null; a match needs that
     * value to be lowercase already, because only the URL side is lowercased.
     */
    public static final LazyValue currentHost = new LazyValue(new ValueSource((byte) 8));

    static {
        int index = 0;
        String[] strArr = new String[]{"doubleclick.net", "googlesyndication.com", "googleadservices.com", "googletagservices.com", "adservice.google.com", "pagead2.googlesyndication.com", "imasdk.googleapis.com", "adnxs.com", "amazon-adsystem.com", "criteo.com", "criteo.net", "taboola.com", "outbrain.com", "pubmatic.com", "rubiconproject.com", "openx.net", "casalemedia.com", "smartadserver.com", "adform.net", "yieldmo.com", "sharethrough.com", "teads.tv", "33across.com", "indexww.com", "media.net", "adsafeprotected.com", "doubleverify.com", "moatads.com", "serving-sys.com", "adroll.com", "bidswitch.net", "3lift.com", "sovrn.com", "lijit.com", "gumgum.com", "unrulymedia.com", "spotxchange.com", "springserve.com", "connatix.com", "primis.tech", "vidazoo.com", "aniview.com", "mgid.com", "revcontent.com", "zedo.com", "infolinks.com", "bidvertiser.com", "adcash.com", "a-ads.com", "yandexadexchange.net", "adskeeper.com", "btloader.com", "ezojs.com", "ezoic.net", "ezodn.com", "adthrive.com", "mediavine.com", "infinity.pub.com", "otnolatrnup.com", "prebid.org", "adsrvr.org", "bidr.io", "contextweb.com", "yieldlove.com", "seedtag.com", "richaudience.com", "adkernel.com", "admanmedia.com", "popads.net", "popcash.net", "propellerads.com", "propellerclick.com", "onclickads.net", "onclkds.com", "adsterra.com", "adsterratech.com", "highperformanceformat.com", "profitablegatecpm.com", "effectivegatecpm.com", "profitablecpmrate.com", "exoclick.com", "exosrv.com", "exdynsrv.com", "juicyads.com", "trafficjunky.net", "hilltopads.net", "hilltopads.com", "clickadu.com", "monetag.com", "richads.com", "galaksion.com", "evadav.com", "rollerads.com", "zeropark.com", "popmyads.com", "admaven.com", "ad-maven.com", "adtelligent.com", "pushground.com", "pushnami.com", "onesignal.com", "realsrv.com", "trafficstars.com", "tsyndicate.com", "clickaine.com", "a-mo.net", "adspyglass.com", "acint.net", "cpmstar.com", "dolohen.com", "whos.amung.us", "pemsrv.com", "displayvertising.com", "adxpremium.services", "oclasrv.com", "pushwhy.com", "google-analytics.com", "googletagmanager.com", "scorecardresearch.com", "quantserve.com", "quantcount.com", "hotjar.com", "amplitude.com", "connect.facebook.net", "mixpanel.com", "segment.io", "newrelic.com", "nr-data.net", "clarity.ms", "mc.yandex.ru", "chartbeat.com", "parsely.com", "crwdcntrl.net", "bluekai.com", "demdex.net", "krxd.net", "gatekeeperconsent.com", "consensu.org", "cookielaw.org", "onetrust.com", "cookiebot.com", "usercentrics.eu", "trustarc.com", "privacy-mgmt.com", "fundingchoicesmessages.google.com", "cmp.inmobi.com", "quantcast.com", "cookie-script.com", "iubenda.com", "termly.io"};
        // Sized for 150 entries so the set does not rehash while it fills; the loop bound 150 must
        // equal the array length, or entries are skipped or the loop throws.
        HashSet domains = new HashSet(Conversions.capacityFor(150));
        while (index < 150) {
            domains.add(strArr[index]);
            index++;
        }
        blockedDomains = domains;
    }

    /**
     * Reads the current value and offers value + 1 through h, retrying while h returns false, the
     * usual compare-and-set pattern, so concurrent increments are not lost.
     */
    public static void incrementCounter() {
        MutableStateFlowBox mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = counter;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, ((Number) value).intValue() + 1));
    }

    /**
     * Returns false for null. If the set held example.com, then x.y.example.com is tried as is,
     * then as y.example.com, then as example.com, which matches. A host such as foo.com that is
     * not listed stops after one check, because the remaining com has no dot, so a bare top-level
     * label is never looked up.
     */
    public static boolean isBlockedHost(String host) {
        if (host == null) {
            return false;
        }
        // Lowercasing with Locale.ROOT keeps locale-specific case rules from changing the letters
        // that are compared.
        String domain = host.toLowerCase(Locale.ROOT);
        // Drops the leftmost label until a listed domain matches or fewer than two labels remain.
        while (!blockedDomains.contains(domain)) {
            int dot = TextSearch.indexOfChar(domain, '.', 0, 6);
            if (dot < 0) {
                return false;
            }
            dot++;
            // Stops when the text after the next dot holds no further dot.
            if (TextSearch.indexOfChar(domain, '.', dot, 4) < 0) {
                return false;
            }
            domain = domain.substring(dot);
        }
        return true;
    }

    public static String baseDomain(String url) {
        String result;
        String lowerUrl = url.toLowerCase(Locale.ROOT);
        String separator = ".";
        char[] delimiters = {'.'};
        String delimiter = String.valueOf(delimiters[0]);
        int index = TextSearch.indexOf(lowerUrl, delimiter, 0, false);
        List labels;
        if (index != -1) {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(lowerUrl.subSequence(start, index).toString());
                start = delimiter.length() + index;
                index = TextSearch.indexOf(lowerUrl, delimiter, start, false);
            } while (index != -1);
            pieces.add(lowerUrl.subSequence(start, lowerUrl.length()).toString());
            labels = pieces;
        } else {
            labels = ListFactory.of(lowerUrl.toString());
        }
        // Names with one or two labels, including the empty string, come back whole, only
        // lowercased.
        if (labels.size() <= 2) {
            result = url.toLowerCase(Locale.ROOT);
        } else {
            // Keeps three labels for short second-level parts under a two-letter top-level domain.
            int size = ((String) labels.get(labels.size() - 2)).length() <= 3 && ((String) ListHelpers.last(labels)).length() == 2 ? 3 : 2;
            result = ListHelpers.join(ListHelpers.takeLast(size, labels), separator, null, null, null, 62);
        }
        return result;
    }

    /**
     * Returns false when currentHost is null, when the URI constructor throws, or when the URI has
     * no host, as with a relative reference. A dot is required before the suffix, so
     * cdn.example.com matches example.com but badexample.com does not.
     */
    public static boolean matchesCurrentHost(String url) {
        String hostAsLowerCase = (String) currentHost.getValue();
        if (hostAsLowerCase == null) {
            return false;
        }
        Object urlHost;
        try {
            urlHost = new URI(url).getHost();
        } catch (Throwable e) {
            // Any failure is wrapped, and the next line turns it into a null host.
            urlHost = new Failed(e);
        }
        String host = (String) (urlHost instanceof Failed ? null : urlHost);
        if (host != null) {
            String lowerHost = host.toLowerCase(Locale.ROOT);
            return lowerHost.equals(hostAsLowerCase) || StringsKt.endsWith(lowerHost, ".".concat(hostAsLowerCase), false);
        }
        return false;
    }

    /**
     * Blocking is active only when the preference is true and disabled is false.
     */
    public static boolean isEnabled() {
        return ((Boolean) BrowserPrefs.adBlockEnabled.getValue()).booleanValue() && !disabled;
    }
}
