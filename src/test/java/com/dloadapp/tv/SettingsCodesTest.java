/*
 * Tests of the Ajustes switches, the data-clearing buttons and code lookups, run against a local
 * file server. Code tests also use a CodeServer started from a temporary codes file, whose URL is
 * written into the preferences store. Switch tests flip a switch through the UI and read the
 * stored boolean. They then imitate a new process: destroy the activity, reset the BrowserPrefs
 * flows to their defaults, reload AppPreferences and launch again. Code tests type digits into the
 * address bar or the code dialog, then wait for a new download item or a message in the view
 * model's state.
 */
package com.dloadapp.tv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import codeserver.CodeServer;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AdBlocker;
import unnamed.AppPreferences;
import unnamed.BrowserPrefs;
import unnamed.DownloadEngine;
import unnamed.DownloadItem;
import unnamed.DownloadScreens;
import unnamed.DownloadStatus;
import unnamed.UiNode;

/** Settings switches, clear data, the files row, and code lookups against the code-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsCodesTest {
    /**
     * Labels and hints matched against on-screen text.
     */
    static final String AD = "Bloquear anuncios y ventanas emergentes", CURSOR = "Cursor del mando",
            DESKTOP = "Versi\u00f3n de ordenador", CLEAR = "Borrar lo que quede a medias al salir",
            BAR = "C\u00f3digo, direcci\u00f3n o b\u00fasqueda", FIELD = "C\u00f3digo (hasta 10 cifras)";
    /**
     * Kept so restart can take the old activity through pause, stop and destroy.
     */
    ActivityController<MainActivity> ctl;
    MainActivity act;
    HttpServer files, codes;
    String base;

    /** Files to download: /slow* trickles, anything else comes at once. */
    @Before
    public void startFiles() throws Exception {
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", ex -> {
            boolean slow = ex.getRequestURI().getPath().startsWith("/slow");
            // Always 65,536 bytes: sixty-four 1 KB blocks of zeros.
            ex.sendResponseHeaders(200, 65536);
            try (OutputStream out = ex.getResponseBody()) {
                for (int i = 0; i < 64; i++) {
                    out.write(new byte[1024]);
                    out.flush();
                    // About 6.4 s in all for slow paths, so the job is still running when the test
                    // acts on it.
                    if (slow) Thread.sleep(100);
                }
            } catch (Exception gone) {
                // The client cancelled.
            }
        });
        files.setExecutor(Executors.newCachedThreadPool());
        files.start();
        base = "http://127.0.0.1:" + files.getAddress().getPort();
    }

    @After
    public void stop() {
        // Cancels any remaining job before the file server stops; skipped when no activity was
        // launched.
        if (act != null) for (DownloadItem i : items()) engine().cancel(i.id);
        files.stop(0);
        // codes is null when a test never started a code server or already stopped it.
        if (codes != null) codes.stop(0);
    }

    void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLeanbackLaunchIntentForPackage("com.dloadapp.tv");
        // Falls back to a plain MAIN intent when the package has no leanback launch intent.
        ctl = Robolectric.buildActivity(MainActivity.class, intent != null ? intent : new Intent(Intent.ACTION_MAIN)).setup();
        act = ctl.get();
        idle();
    }

    static void idle() {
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

    void waitUntil(String what, BooleanSupplier cond) throws InterruptedException {
        // The sleep is the loop's update step, so every failed check waits 20 ms before the next
        // one. The loop gives up after 20 s.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (cond.getAsBoolean()) return;
        }
        fail("timed out waiting for " + what + "; screen: " + root().texts());
    }

    /** Types text into the Inicio address bar and presses Enter. */
    void submit(String text) {
        UiNode bar = root().find(BAR);
        // Unlike DownloadTestBase.submit, this does not switch to Inicio first, so callers must
        // already be there.
        assertTrue(bar.type(text));
        idle();
        root().find(BAR).requestFocus();
        idle();
        act.pressKey(KeyEvent.KEYCODE_ENTER);
        idle();
    }

    /** Leaves the app; a new process starts with default flows, then App.onCreate reads the store. */
    void restart(boolean finishing) {
        // restart(true) finishes the activity before destroying it; the clear-on-exit test leaves
        // the app this way.
        if (finishing) act.finish();
        ctl.pause().stop().destroy();
        // Puts the static flows back to their defaults (ad block and cursor on, desktop and
        // clear-on-exit off), so only the store can bring back a changed value.
        BrowserPrefs.adBlockEnabled.setValue(true);
        BrowserPrefs.cursorEnabled.setValue(true);
        BrowserPrefs.desktopMode.setValue(false);
        BrowserPrefs.clearOnExit.setValue(false);
        AppPreferences.init(RuntimeEnvironment.getApplication());
        launch();
    }

    UiNode toggle(String label) {
        // Requiring a checked state skips a plain text node that carries the same label.
        for (UiNode n : root().all()) if (label.equals(n.label) && n.checked != null) return n;
        fail("switch " + label + " on screen: " + root().texts());
        // Not reached, because fail throws.
        return null;
    }

    /** Opens Ajustes, flips the switch, checks the store, restarts and checks it again. */
    void flip(String label, String key, boolean from) {
        click("Ajustes");
        // from is the expected default, so a value left over from earlier fails here.
        assertEquals(from, toggle(label).checked);
        assertTrue(toggle(label).click());
        idle();
        assertEquals(!from, toggle(label).checked);
        // The fallback passed to getBoolean is from, so a missing key fails this check instead of
        // passing.
        assertEquals(!from, AppPreferences.store.getBoolean(key, from));
        restart(false);
        click("Ajustes");
        assertEquals(!from, toggle(label).checked);
        // Ends on Inicio so the next steps can type into the bar.
        click("Inicio");
    }

    String message() {
        idle();
        // Null while nothing has been posted; the cast expects a String.
        return (String) act.getViewModel().state.getValue();
    }

    void codeServer(String codesText, int limit) throws Exception {
        Path file = Files.createTempFile("codes", ".txt");
        Files.write(file, codesText.getBytes("UTF-8"));
        // Port 0 picks a free port; limit is how many wrong codes in a row the server allows
        // before it answers 429.
        codes = CodeServer.start(0, file, limit);
        setServer(CodeServer.baseUrl(codes));
    }

    void setServer(String url) {
        // commit() saves at once, so the next lookup uses this URL.
        AppPreferences.store.edit().putString("servidor_codigos", url).commit();
    }

    void waitMessage(String text) throws InterruptedException {
        waitUntil("message " + text, () -> text.equals(message()));
    }

    @Test
    public void adBlockSwitchFlipsPersistsAndTakesEffect() {
        launch();
        // Ad blocking starts on.
        assertTrue(AdBlocker.isEnabled());
        flip(AD, "bloqueo_anuncios", true);
        assertFalse(AdBlocker.isEnabled());
        assertTrue(shows("Bloqueo de anuncios desactivado"));
    }

    @Test
    public void cursorSwitchFlipsPersistsAndTakesEffect() {
        // Sets the leanback system feature before launch; the next check expects the cursor
        // message at start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        launch();
        assertTrue(shows("Cursor activado"));
        flip(CURSOR, "cursor", true);
        assertTrue(shows("Cursor desactivado"));
    }

    @Test
    public void desktopSwitchFlipsPersistsAndTakesEffect() throws Exception {
        launch();
        flip(DESKTOP, "escritorio", false);
        waitUntil("desktop user agent", () -> {
            for (UiNode n : root().all())
                if (n.view instanceof WebView) return ((WebView) n.view).getSettings().getUserAgentString().contains("X11; Linux x86_64");
            return false;
        });
    }

    @Test
    public void clearOnExitSwitchFlipsPersistsAndTakesEffect() throws Exception {
        launch();
        flip(CLEAR, "borrar_al_salir", false);
        // Starts a trickling download through the engine directly, so it is mid-download when the
        // app exits.
        assertNotNull(engine().addUrl(base + "/slow.bin", null, null, null));
        waitUntil("downloading", () -> !items().isEmpty() && items().get(0).status == DownloadStatus.DESCARGANDO);
        restart(true);
        // With clear-on-exit on, the unfinished job is gone after the restart.
        assertTrue(items().isEmpty());
    }

    @Test
    public void clearBrowsingDataClearsAndSaysSo() {
        launch();
        // A cookie set before clearing, checked to be gone afterwards.
        CookieManager.getInstance().setCookie("http://example.com", "a=1");
        click("Ajustes");
        click("Borrar");
        assertEquals("Datos de navegaci\u00f3n borrados", message());
        assertNull(CookieManager.getInstance().getCookie("http://example.com"));
    }

    @Test
    public void filesRowShowsCountSizeAndFreeSpace() throws Exception {
        launch();
        File dir = engine().getDownloadsDir();
        Files.write(new File(dir, "a.bin").toPath(), new byte[1000]);
        Files.write(new File(dir, "b.bin").toPath(), new byte[2000]);
        click("Ajustes");
        // find accepts this prefix of the row text, which leaves out the free-space amount.
        String want = "2 archivos \u00b7 " + DownloadScreens.formatBytes(3000) + " \u00b7 libres ";
        waitUntil(want, () -> root().find(want) != null);
        click("Borrar todo");
        // Deletion needs a second, confirming click.
        click("\u00bfSeguro?");
        assertEquals("2 archivos borrados", message());
        // After deletion the row is worked out again and shows zero files.
        waitUntil("0 archivos", () -> root().find("0 archivos \u00b7 ") != null);
    }

    @Test
    public void knownCodeInBarOrDialogDownloadsItsUrl() throws Exception {
        launch();
        // Two known codes, with up to 5 wrong codes allowed in a row.
        codeServer("1234 " + base + "/uno.bin\n5678 " + base + "/dos.bin\n", 5);
        submit("1234");
        waitUntil("download of uno.bin", () -> !items().isEmpty() && items().get(0).url.endsWith("/uno.bin"));
        click("Inicio");
        click("Escribir un c\u00f3digo");
        assertTrue(root().find(FIELD).type("5678"));
        idle();
        click("Ir");
        // anyMatch, because the first download is still in the list.
        waitUntil("download of dos.bin", () -> items().stream().anyMatch(i -> i.url.endsWith("/dos.bin")));
    }

    @Test
    public void unknownCodeSaysSo() throws Exception {
        launch();
        codeServer("1234 " + base + "/uno.bin\n", 5);
        // 999 is not in the codes file, so the server answers 404.
        submit("999");
        waitMessage("No hay nada con el c\u00f3digo 999");
    }

    @Test
    public void tooManyWrongCodesShowsThe429Message() throws Exception {
        launch();
        // Limit 2: after two wrong codes the server blocks for its cool-down. Even the known 1234
        // then gets 429, and no download starts.
        codeServer("1234 " + base + "/uno.bin\n", 2);
        submit("11");
        waitMessage("No hay nada con el c\u00f3digo 11");
        submit("22");
        waitMessage("No hay nada con el c\u00f3digo 22");
        submit("1234");
        waitMessage("Demasiados c\u00f3digos equivocados seguidos. Espera un rato y vuelve a probar.");
        assertTrue(items().isEmpty());
    }

    @Test
    public void noServerSaysNoConnection() throws Exception {
        launch();
        codeServer("", 5);
        // The server is stopped before the lookup so the connection fails; codes is cleared so
        // stop() does not stop it again.
        codes.stop(0);
        codes = null;
        submit("1234");
        waitMessage("No hay conexi\u00f3n con el servidor de c\u00f3digos");
    }

    @Test
    public void dialogRefusesEmptyOrNonNumericEntry() throws Exception {
        launch();
        codeServer("1234 " + base + "/uno.bin\n", 5);
        click("Escribir un c\u00f3digo");
        // Ir with an empty field must do nothing.
        click("Ir");
        assertTrue(root().find(FIELD).type("abc"));
        idle();
        click("Ir");
        // No lookup, no message and no download, and the dialog stays open.
        assertFalse(shows("Buscando\u2026"));
        assertNull(message());
        assertTrue(items().isEmpty());
        assertTrue(shows(FIELD));
    }
}
