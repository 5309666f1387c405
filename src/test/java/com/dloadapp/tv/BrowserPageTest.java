/*
 * Tests the browser page by launching MainActivity through the leanback launch intent under
 * Robolectric. Each test finds the CursorWebView in the UI tree and calls its WebViewClient
 * callbacks directly, while the shadow WebView records loads, reloads, back calls and evaluated
 * scripts. A local HttpServer gives the app a real page and a real file to fetch, so addresses
 * typed into the bar reach a live server. The helpers idle, await and submit drive the main
 * looper, poll with a deadline and type into the address bar. Every test gets a fresh activity and
 * server from start, and stop shuts the server down.
 */
package com.dloadapp.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import unnamed.Action;
import unnamed.AdBlocker;
import unnamed.AppPreferences;
import unnamed.CursorWebView;
import unnamed.DownloadItem;
import unnamed.TextValue;
import unnamed.UiNode;

/** The browser page (Inicio), started as the TV launcher starts the app; the WebView's engine is played by the test. */
@RunWith(RobolectricTestRunner.class)
public class BrowserPageTest {
    /**
     * The address bar's hint text; find uses it to reach the bar node, and the bar keeps it after
     * its text is cleared.
     */
    static final String HINT = "C\u00f3digo, direcci\u00f3n o b\u00fasqueda";
    MainActivity activity;
    CursorWebView view;
    ShadowWebView web;
    WebViewClient client;
    HttpServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; url reads the chosen port back from the server
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            // Paths ending in .html get a small HTML body as text/html, and any other path, e.g.
            // /programa.zip, gets "PK-datos" as application/zip, so the app sees a page or a file
            // by content type.
            boolean page = x.getRequestURI().getPath().endsWith(".html");
            byte[] body = (page ? "<html><body>hola</body></html>" : "PK-datos").getBytes();
            x.getResponseHeaders().set("Content-Type", page ? "text/html" : "application/zip");
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // Marks the device as a TV before the activity is built, as when the TV launcher starts
        // the app.
        shadowOf(context.getPackageManager()).setSystemFeature("android.software.leanback", true);
        Intent intent = context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the work posted during setup, such as the first page load, before the tree is
        // searched for the WebView.
        idle();
        // Scans every node; if more than one held a CursorWebView, the last one found would be
        // kept.
        for (UiNode n : root().all()) {
            if (n.view instanceof CursorWebView) view = (CursorWebView) n.view;
        }
        assertNotNull("the Inicio page has its WebView", view);
        web = shadowOf(view);
        client = web.getWebViewClient();
        // The start page is what the WebView loads first; later tests compare loads and errors
        // against it.
        assertEquals("https://app-home.example/blog", web.getLastLoadedUrl());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    UiNode root() {
        return activity.getRootNode();
    }

    void idle() {
        // Idles three times so that work posted while the looper runs also gets to run; a single
        // pass can leave callbacks queued.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    void await(BooleanSupplier done) throws InterruptedException {
        // Checks done, then sleeps 20 ms and idles before checking again; once 15 000 ms have
        // passed without done returning true, the assertion fails with "timed out".
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Types into the address bar and presses Enter on it. */
    void submit(String text) {
        UiNode bar = root().find(HINT);
        assertTrue(bar.type(text));
        idle();
        // The bar is found again after the idle and focused right before Enter, because the key
        // press goes to whatever node holds focus.
        assertTrue(root().find(HINT).requestFocus());
        activity.pressKey(KeyEvent.KEYCODE_ENTER);
        idle();
    }

    /** The node labelled exactly so (a button; a message may show the same words). */
    UiNode button(String label) {
        // Matches only the label, not the text, so a message showing the same words is never
        // returned in place of the button.
        for (UiNode n : root().all()) {
            if (label.equals(n.label)) return n;
        }
        return null;
    }

    static WebResourceRequest request(String url, boolean mainFrame) {
        // A minimal GET request without redirect or gesture; only the URL and the main-frame flag
        // vary between calls.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    DownloadItem item(String url) {
        // Exact url match over the engine's current item list; it returns null until the download
        // is added, which is what await polls on.
        for (DownloadItem i : activity.getViewModel().motor.getItems().getValue()) {
            if (i.url.equals(url)) return i;
        }
        return null;
    }

    @Test
    public void typedAddressOpensInTheBrowser() throws Exception {
        String page = url("/pagina.html");
        submit(page);
        // The engine finds a web page there and hands it back to the browser.
        await(() -> page.equals(web.getLastLoadedUrl()));
        // Focus comes back with it, to the browser page.
        assertNotNull(Action.focusedNode(activity));
    }

    @Test
    public void textWithoutDotIsSearchedAndBadAddressIsRefused() throws Exception {
        // Text without a dot becomes a search URL with the space encoded as %20, and the bar is
        // emptied after the submit.
        submit("gatos negros");
        assertEquals("https://html.duckduckgo.com/html/?q=gatos%20negros", web.getLastLoadedUrl());
        assertEquals("", ((TextValue) root().find(HINT).value).getText());
        // "ejemplo." has a dot but nothing after it, so it is refused with a message and the last
        // loaded URL stays the earlier search.
        submit("ejemplo.");
        assertNotNull(root().find("Esa direcci\u00f3n no es v\u00e1lida"));
        assertEquals("https://html.duckduckgo.com/html/?q=gatos%20negros", web.getLastLoadedUrl());
    }

    @Test
    public void backReloadAndStopActOnTheWebView() {
        // With canGoBack true and a history update, Atrás and the system back both call goBack,
        // which makes two calls, and the activity does not finish.
        web.setCanGoBack(true);
        client.doUpdateVisitedHistory(view, "https://example.org/b", false);
        idle();
        assertTrue(root().find("Atr\u00e1s").click());
        assertEquals(1, web.getGoBackInvocations());
        activity.onBackPressed();
        assertEquals(2, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        assertTrue(root().find("Recargar").click());
        assertEquals(1, web.getReloadInvocations());
        // A page start turns Recargar into Parar; clicking Parar must not reload, so the count
        // stays 1, and onPageFinished brings Recargar back.
        client.onPageStarted(view, "https://example.org/c", null);
        idle();
        assertTrue(root().find("Parar").click());
        assertEquals(1, web.getReloadInvocations());
        client.onPageFinished(view, "https://example.org/c");
        idle();
        assertNotNull(root().find("Recargar"));
    }

    @Test
    public void blockingOnRefusesListedHostsCountsThemAndHidesCookieBanners() {
        // On a page of another site, a sub-resource from a listed host gets an empty non-null
        // response, an unlisted one gets null so the WebView loads it, and a main-frame link to a
        // listed host is overridden; the two blocks raise the counter by 2, and the shield row
        // shows that number.
        client.onPageStarted(view, "https://example.org/", null);
        int before = ((Number) AdBlocker.counter.getValue()).intValue();
        WebResourceResponse empty = client.shouldInterceptRequest(view, request("https://ads.doubleclick.net/x.js", false));
        assertNotNull(empty);
        assertNull(client.shouldInterceptRequest(view, request("https://cdn.example.org/app.js", false)));
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://www.taboola.com/", true)));
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://example.org/otra", true)));
        idle();
        String count = String.valueOf(before + 2);
        assertEquals(count, AdBlocker.counter.getValue().toString());
        assertEquals(count, root().find("Bloqueo de anuncios activado").text);
        // Once the page is visible, the evaluated script must hide cookie banners; one banner id
        // in the script is enough to tell.
        client.onPageCommitVisible(view, "https://example.org/");
        assertTrue(web.getLastEvaluatedJavascript().contains("onetrust-banner-sdk"));
        // On the app's own site nothing is blocked, and the chain that starts there is let through.
        client.onPageStarted(view, "https://app-home.example/blog", null);
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://www.taboola.com/", true)));
    }

    @Test
    public void blockingOffLetsEverythingThrough() {
        // Clicking the shield row turns blocking off and reloads once; afterwards nothing is
        // intercepted or overridden, and the commit runs no script, so the last script stays the
        // "1" the test ran itself.
        assertTrue(root().find("Bloqueo de anuncios activado").click());
        idle();
        assertEquals(1, web.getReloadInvocations());
        assertNotNull(root().find("Bloqueo de anuncios desactivado"));
        client.onPageStarted(view, "https://example.org/", null);
        assertNull(client.shouldInterceptRequest(view, request("https://ads.doubleclick.net/x.js", false)));
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://www.taboola.com/", true)));
        view.evaluateJavascript("1", null);
        client.onPageCommitVisible(view, "https://example.org/");
        assertEquals("1", web.getLastEvaluatedJavascript());
    }

    @Test
    public void desktopModeSwapsTheUserAgentAndReloads() {
        String mobile = view.getSettings().getUserAgentString();
        // The preference is written to the store directly; the page follows it, swaps in a desktop
        // Linux user agent and reloads, and switching it off restores the first agent with a
        // second reload.
        AppPreferences.putBoolean(AppPreferences.store, "escritorio", true);
        idle();
        assertTrue(view.getSettings().getUserAgentString().startsWith("Mozilla/5.0 (X11; Linux x86_64)"));
        assertEquals(1, web.getReloadInvocations());
        AppPreferences.putBoolean(AppPreferences.store, "escritorio", false);
        idle();
        assertEquals(mobile, view.getSettings().getUserAgentString());
        assertEquals(2, web.getReloadInvocations());
    }

    @Test
    public void cursorMovesTapsLeavesAtTheTopAndToggles() {
        assertTrue(view.getCursorActivo());
        // Gives the view a 1000 by 600 area so the cursor has room; one Right press must move
        // cursorX past 500.
        view.setRight(1000);
        view.setBottom(600);
        List<MotionEvent> taps = new ArrayList<>();
        // MotionEvent.obtain copies each event, because the dispatched ones may be recycled after
        // the listener returns.
        view.setOnTouchListener((v, e) -> taps.add(MotionEvent.obtain(e)));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(view.cursorX > 500f);
        // OK on key up sends a touch pair at the cursor: a first event at cursorX and then
        // ACTION_UP, two events in all.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(2, taps.size());
        assertEquals(view.cursorX, taps.get(0).getX(), 0.01f);
        assertEquals(MotionEvent.ACTION_UP, taps.get(1).getAction());
        // With the cursor at the top edge, Up leaves the page and focus moves to the address bar's
        // focus requester.
        view.cursorY = 0f;
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(root().find(HINT).elements("focusRequester").get(0).fn, Action.focused);
        // Past the left edge focus goes to the Inicio tab.
        view.cursorX = 0f;
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals("Inicio", Action.focusedNode(activity).text);
        // The cursor button toggles the cursor off and relabels itself "Cursor desactivado".
        assertTrue(button("Cursor activado").click());
        idle();
        assertFalse(view.getCursorActivo());
        assertNotNull(button("Cursor desactivado"));
    }

    @Test
    public void fileLinkOnThePageShowsDescargarAndAddsTheDownloadWithTheReferer() throws Exception {
        String page = "https://example.org/descargas";
        String file = url("/programa.zip");
        view.loadUrl(page);
        // Finishing the page evaluates a script; its callback returns the file link as a JSON
        // string, hence the quotes, and only after that does the Descargar button show.
        client.onPageFinished(view, page);
        assertNull(root().find("Descargar"));
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + file + "\"");
        idle();
        // Up at the top of the page reaches the button, and OK presses it.
        for (UiNode n : root().all()) if (n.view == view) assertTrue(n.requestFocus());
        // With the WebView focused and the cursor at the top, Up moves focus to Descargar and OK
        // presses it; the page URL becomes the item's referer.
        view.cursorY = 0f;
        activity.pressKey(KeyEvent.KEYCODE_DPAD_UP);
        activity.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> item(file) != null);
        assertEquals(page, item(file).referer);
        // A new page start hides the button again.
        client.onPageStarted(view, "https://example.org/otra", null);
        idle();
        assertNull(root().find("Descargar"));
    }

    @Test
    public void downloadStartedByThePageIsAdded() throws Exception {
        String page = "https://example.org/ficha";
        String file = url("/bajar");
        view.loadUrl(page);
        // The listener's user agent and the page that was loading are stored on the item as
        // userAgent and referer.
        web.getDownloadListener().onDownloadStart(file, "UA-prueba", "attachment; filename=\"juego.zip\"", "application/zip", 8);
        await(() -> item(file) != null);
        assertEquals(page, item(file).referer);
        assertEquals("UA-prueba", item(file).userAgent);
        // A download that lives only inside the page (blob:) cannot be made by the app.
        web.getDownloadListener().onDownloadStart("blob:https://example.org/1", "UA", null, null, 1);
        idle();
        assertNotNull(root().find("Esta descarga no se puede hacer desde la app"));
    }

    @Test
    public void startPageErrorShowsTheOfflinePage() {
        // An error on the main-frame request for the start page replaces it with offline HTML
        // loaded through loadDataWithBaseURL.
        client.onReceivedError(view, request(web.getLastLoadedUrl(), true), null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Sin conexi\u00f3n"));
    }

    @Test
    public void leavingInicioPausesTheWebViewAndComingBackResumesIt() {
        // Clears the resume flag set during setup, so only a resume after coming back to Inicio
        // counts.
        ReflectionHelpers.setField(web, "onResumeCalled", false);
        assertTrue(root().find("Descargas").click());
        idle();
        assertTrue(web.wasOnPauseCalled());
        assertFalse(web.wasOnResumeCalled());
        assertTrue(root().find("Inicio").click());
        idle();
        assertTrue(web.wasOnResumeCalled());
    }

    @Test
    public void adBlockerHostRules() {
        // Host matching ignores case and takes a listed domain or its subdomains, not a name that
        // only ends in the same letters or continues past it; null is not blocked. The app's own
        // site and its subdomains match the current host, lookalikes and non-URLs do not.
        // baseDomain keeps the last two labels, or three after a two-part suffix such as co.uk.
        assertTrue(AdBlocker.isBlockedHost("Ads.DoubleClick.NET"));
        assertFalse(AdBlocker.isBlockedHost("notdoubleclick.net"));
        assertFalse(AdBlocker.isBlockedHost("doubleclick.net.example.org"));
        assertFalse(AdBlocker.isBlockedHost(null));
        assertTrue(AdBlocker.matchesCurrentHost("https://app-home.example/blog"));
        assertTrue(AdBlocker.matchesCurrentHost("https://cdn.app-home.example/x"));
        assertFalse(AdBlocker.matchesCurrentHost("https://notapp-home.example/"));
        assertFalse(AdBlocker.matchesCurrentHost("no es una url"));
        assertEquals("bbc.co.uk", AdBlocker.baseDomain("www.bbc.co.uk"));
        assertEquals("example.com", AdBlocker.baseDomain("a.b.example.com"));
    }
}
