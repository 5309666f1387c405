/*
 * Checks that work done off the main thread reaches the screen. Each test starts MainActivity from
 * the leanback launch intent. The await helper idles the main looper every 10 ms and scans the
 * tree for a node whose text or label matches a regex, failing after 10 s with a dump of the tree.
 * One test opens Ajustes and waits for the storage summary. The other sends blocked requests from
 * several threads at once and waits for the shield's count to show the total.
 */
package com.dloadapp.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdBlocker;
import unnamed.UiNode;

/** The app's suspend lambdas run on the real kotlinx, and its flows reach their collectors. */
@RunWith(RobolectricTestRunner.class)
public class CoroutinePiecesTest {

    private static MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(MainActivity.class,
                context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName())).setup().get();
    }

    private static UiNode await(MainActivity activity, String regex) throws InterruptedException {
        // String.matches must match the whole text, so each regex describes the full text of a
        // node, not a part of it.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            for (UiNode n : activity.getRootNode().all()) {
                if ((n.text != null && n.text.matches(regex)) || (n.label != null && n.label.matches(regex))) return n;
            }
        }
        throw new AssertionError("no node matching " + regex + " in\n" + activity.getRootNode().dump());
    }

    // DownloadsSizeEffect: CodeRequestTask kind 0 through withContext(IO), then the summary is set back on the main looper.
    @Test
    public void settingsShowTheStorageSummary() throws Exception {
        MainActivity activity = start();
        assertTrue(activity.getRootNode().find("Ajustes").click());
        // Accepts a summary such as "1 archivo · 12 KB · libres 4 GB"; the optional s covers both
        // the singular and the plural.
        await(activity, "\\d+ archivos? · .+ · libres .+");
    }

    // The page client counts blocked sub-resources from the WebView's threads; the shield's badge collects the count.
    @Test
    public void blockedRequestsReachTheShieldBadge() throws Exception {
        MainActivity activity = start();
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = null;
        for (UiNode n : activity.getRootNode().all()) if (n.view instanceof WebView) webView = (WebView) n.view;
        assertNotNull(activity.getRootNode().dump(), webView);
        final WebView view = webView;
        final WebViewClient client = shadowOf(webView).getWebViewClient();
        final WebResourceRequest ad = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://ads.DoubleClick.net/pixel.gif"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // Blocking applies only on a page of another site, so a page start has to come before the
        // requests.
        client.onPageStarted(view, "https://example.com/", null); // a page of another site: blocking applies
        int before = ((Number) AdBlocker.counter.getValue()).intValue();
        // Four threads make 25 intercept calls each, 100 in all; every call must return a non-null
        // response, and the counter must rise by exactly 100, so no increment may be lost between
        // threads.
        Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 25; i++) assertNotNull(client.shouldInterceptRequest(view, ad));
            });
            threads[t].start();
        }
        for (Thread t : threads) t.join();
        assertEquals(before + 100, ((Number) AdBlocker.counter.getValue()).intValue());
        // The badge's text has to equal the new total once the main looper has run the count's
        // collector.
        await(activity, String.valueOf(before + 100));
    }
}
