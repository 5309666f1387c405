/*
 * Shared harness for the download tests. Each test gets a fresh loopback HTTP server whose handle
 * method picks a response from the request path and Host header, plus a launcher-started
 * MainActivity driven by finding text nodes and clicking or typing into them. Requests are logged
 * and counted per path, so some paths fail only on their first request. Tests must call start()
 * before the UI helpers, since act stays null until then. waitUntil polls and idles the main
 * looper in between, because responses arrive on server threads.
 */
package com.dloadapp.tv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.DownloadEngine;
import unnamed.DownloadItem;
import unnamed.DownloadStatus;
import unnamed.UiNode;

/** Starts the app against a local HTTP server and drives it through its UI (shared by the download tests). */
public abstract class DownloadTestBase {
    /**
     * Hint text of the Inicio address bar, used to find it.
     */
    static final String BAR = "C\u00f3digo, direcci\u00f3n o b\u00fasqueda";
    /**
     * Fixed 300,000-byte payload with a deterministic pattern, so any slice served for a Range
     * request is the matching slice of the same content.
     */
    static final byte[] BODY = new byte[300_000];
    static { for (int i = 0; i < BODY.length; i++) BODY[i] = (byte) (i * 31 + 7); }

    HttpServer server;
    String base;
    MainActivity act;
    /**
     * One entry per request: host and path, plus the Range header if any. It is synchronized
     * because server pool threads append to it concurrently.
     */
    final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /**
     * Per-path request counts; the first request to /flaky and /err500 fails and later ones
     * succeed.
     */
    final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port; the real port is read back to build base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        String port = String.valueOf(server.getAddress().getPort());
        base = "http://127.0.0.1:" + port;
        // The named hosts (MediaFire, GitHub, Dropbox, Drive) reach this server as a proxy.
        for (String p : new String[] {"http", "https"}) {
            // JVM-wide settings, so tearDown must clear them or they would reach later tests.
            System.setProperty(p + ".proxyHost", "127.0.0.1");
            System.setProperty(p + ".proxyPort", port);
        }
    }

    @After
    public void tearDown() {
        for (String p : new String[] {"http", "https"}) {
            System.clearProperty(p + ".proxyHost");
            System.clearProperty(p + ".proxyPort");
        }
        // Cancels any job left running before the server stops; this is skipped when the test
        // never launched the app.
        if (act != null) for (DownloadItem i : items()) engine().cancel(i.id);
        server.stop(0);
    }

    void handle(HttpExchange ex) throws java.io.IOException {
        // Host without its port; String.valueOf turns a missing header into "null" instead of
        // throwing.
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":.*", "");
        String path = ex.getRequestURI().getPath();
        String range = ex.getRequestHeaders().getFirst("Range");
        log.add(host + path + (range != null ? " " + range : ""));
        int n = hits.computeIfAbsent(path, k -> new AtomicInteger()).incrementAndGet();
        try {
            // && binds tighter than ||, so /missing always gets 404 and /flaky gets it only on its
            // first hit.
            if (path.equals("/missing") || path.equals("/flaky") && n == 1) {
                send(ex, 404, "text/plain", "no".getBytes(), 0);
            } else if (path.equals("/err500") && n == 1) {
                send(ex, 500, "text/plain", "boom".getBytes(), 0);
            } else if (path.equals("/page.html")) {
                send(ex, 200, "text/html", "<html><body>Sin archivo</body></html>".getBytes(), 0);
            } else if (host.equals("www.mediafire.com")) {
                send(ex, 200, "text/html; charset=utf-8", ("<a class=\"input\" href=\"http://download1.mediafire.com/dl/doc.zip\">Download</a>").getBytes(), 0);
            } else if (path.endsWith(".apk")) {
                send(ex, 200, "application/vnd.android.package-archive", BODY, 0);
            } else if (path.equals("/cd")) {
                ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"Informe final.pdf\"");
                send(ex, 200, "application/pdf", BODY, 0);
            } else {
                ex.getResponseHeaders().add("ETag", "\"v1\"");
                int from = 0;
                // A Range is honoured only when If-Range carries the current ETag; otherwise the
                // whole body goes out with 200.
                if (range != null && "\"v1\"".equals(ex.getRequestHeaders().getFirst("If-Range"))) {
                    // For an open-ended "bytes=N-" range, removing every non-digit leaves N.
                    from = Integer.parseInt(range.replaceAll("\\D", ""));
                    // /slowbad reports a range starting at 0 while still sending from the
                    // requested offset.
                    int shown = path.startsWith("/slowbad") ? 0 : from;
                    ex.getResponseHeaders().add("Content-Range", "bytes " + shown + "-" + (BODY.length - 1) + "/" + BODY.length);
                }
                // Only from > 0 gives 206, so "bytes=0-" still gets 200. /slow paths sleep 40 ms
                // after each 8 KB chunk: 300,000 bytes make 37 chunks, about 1.5 s.
                send(ex, from > 0 ? 206 : 200, "application/octet-stream", Arrays.copyOfRange(BODY, from, BODY.length), path.startsWith("/slow") ? 40 : 0);
            }
        } catch (java.io.IOException ignored) {
            // The client went away (pause or cancel).
        } finally {
            // Runs even when the client hung up mid-body.
            ex.close();
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body, int delayMs) throws java.io.IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        // The length is declared up front, so the response carries a fixed Content-Length.
        ex.sendResponseHeaders(code, body.length);
        OutputStream out = ex.getResponseBody();
        for (int i = 0; i < body.length; i += 8192) {
            out.write(body, i, Math.min(8192, body.length - i));
            out.flush();
            // An interrupt ends the body early; handle still closes the exchange.
            if (delayMs > 0) try { Thread.sleep(delayMs); } catch (InterruptedException e) { return; }
        }
    }

    // ---- driving the app ----

    MainActivity start() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The leanback launch intent, as a TV launcher would send it.
        Intent launch = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume.
        act = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        return act;
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted UI and state updates show before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    UiNode root() {
        return act.getRootNode();
    }

    DownloadEngine engine() {
        return act.getViewModel().motor;
    }

    List<DownloadItem> items() {
        return engine().getItems().getValue();
    }

    DownloadItem item() {
        List<DownloadItem> l = items();
        // Null while the engine has no items, so wait conditions test for that first.
        return l.isEmpty() ? null : l.get(0);
    }

    void waitUntil(String what, BooleanSupplier cond) throws InterruptedException {
        // Gives up after 30 s; the failure message lists the screen texts and items.
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (cond.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what + "; screen: " + root().texts() + "; items: " + items());
    }

    void waitStatus(DownloadStatus s) throws InterruptedException {
        waitUntil(s.name(), () -> item() != null && item().status == s);
    }

    /** Types text into the Inicio address bar and presses Enter. */
    void submit(String text) throws InterruptedException {
        // Switches to Inicio only when the bar is not already showing.
        if (root().find(BAR) == null) click("Inicio");
        UiNode bar = root().find(BAR);
        assertNotNull("address bar on screen: " + root().texts(), bar);
        assertTrue(bar.type(text));
        idle();
        // Looked up again after idling instead of reusing the earlier node.
        bar = root().find(BAR);
        // Enter goes to the focused view, so the bar must hold focus first.
        bar.requestFocus();
        idle();
        act.pressKey(KeyEvent.KEYCODE_ENTER);
        idle();
    }

    void click(String label) {
        UiNode n = root().find(label);
        assertNotNull(label + " on screen: " + root().texts(), n);
        assertTrue(label + " clickable", n.click());
        idle();
    }

    boolean shows(String text) {
        idle();
        return root().find(text) != null;
    }

    /**
     * The file "<id>.part" in the engine's downloads directory.
     */
    File partial(long id) {
        return new File(engine().getDownloadsDir(), id + ".part");
    }
}
