/*
 * Runs download scenarios end to end with helpers inherited from DownloadTestBase: start, submit,
 * click, waits on item status and on shown texts, and a local server at base whose requests are
 * logged and counted per path. Each test types an address into the app's bar and waits until the
 * engine's item and the row texts reach a state. It then checks the file on disk, the requests the
 * server saw, or the intent the app started.
 */
package com.dloadapp.tv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.DownloadEngine;
import unnamed.DownloadItem;
import unnamed.DownloadStatus;

/** The download jobs, driven through the app's UI against a local HTTP server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest extends DownloadTestBase {

    @Test
    public void addressAddsDownloadThatCompletesIntoDescargas() throws Exception {
        start();
        submit(base + "/files/video.mp4");
        waitStatus(DownloadStatus.COMPLETADA);
        File f = new File(item().path);
        // A finished file is saved in the downloads folder under the last path segment of the URL,
        // with exactly the served bytes.
        assertEquals(new File(engine().getDownloadsDir(), "video.mp4"), f);
        assertArrayEquals(BODY, Files.readAllBytes(f.toPath()));
        waitUntil("row text", () -> shows("Completada \u00b7 293 KB") && shows("video.mp4"));
    }

    @Test
    public void pausarPausesAndReanudarResumesWithRange() throws Exception {
        start();
        submit(base + "/slow.bin");
        waitUntil("progress", () -> item() != null && item().status == DownloadStatus.DESCARGANDO && item().downloaded > 0 && shows("Pausar"));
        click("Pausar");
        waitUntil("paused row", () -> item().status == DownloadStatus.PAUSADA && shows("Reanudar") && shows("En pausa"));
        click("Reanudar");
        waitStatus(DownloadStatus.COMPLETADA);
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.matches("127.0.0.1/slow.bin bytes=[1-9]\\d*-")));
        assertArrayEquals(BODY, Files.readAllBytes(new File(item().path).toPath()));
    }

    @Test
    public void cancelarAndEliminarRemoveEntryAndPartial() throws Exception {
        start();
        submit(base + "/slow1.bin");
        waitUntil("progress", () -> item() != null && item().downloaded > 0 && shows("Cancelar"));
        // The id is saved before cancelling, because item() is gone afterwards; the partial file
        // for that id must be removed together with the entry.
        long id = item().id;
        assertTrue(partial(id).exists());
        click("Cancelar");
        waitUntil("entry and partial gone", () -> items().isEmpty() && !partial(id).exists());

        submit(base + "/slow2.bin");
        waitUntil("progress", () -> item() != null && item().downloaded > 0 && shows("Pausar"));
        long id2 = item().id;
        click("Pausar");
        // Eliminar only shows on a paused row, so the download is paused first.
        waitUntil("Eliminar", () -> shows("Eliminar"));
        click("Eliminar");
        waitUntil("entry and partial gone", () -> items().isEmpty() && !partial(id2).exists());
    }

    @Test
    public void reintentarRestartsAFailedDownload() throws Exception {
        start();
        submit(base + "/flaky");
        // The first try at /flaky ends in an error row showing the 404, and Reintentar starts it
        // again until it completes.
        waitUntil("error row", () -> item() != null && item().status == DownloadStatus.ERROR && shows("El servidor respondi\u00f3 404") && shows("Reintentar"));
        click("Reintentar");
        waitStatus(DownloadStatus.COMPLETADA);
    }

    @Test
    public void serverErrorIsRetriedAndNotFoundFails() throws Exception {
        start();
        submit(base + "/err500");
        waitStatus(DownloadStatus.COMPLETADA);
        // A 500 is retried on its own, so the path is hit twice before it completes; a 404 fails
        // after one hit, with no retry.
        assertEquals(2, hits.get("/err500").get());
        submit(base + "/missing");
        waitUntil("404 error", () -> item().url.endsWith("/missing") && item().status == DownloadStatus.ERROR && shows("El servidor respondi\u00f3 404"));
        assertEquals(1, hits.get("/missing").get());
    }

    @Test
    public void borrarDeletesAFinishedFile() throws Exception {
        start();
        submit(base + "/files/notes.txt");
        waitStatus(DownloadStatus.COMPLETADA);
        File f = new File(item().path);
        assertTrue(f.exists());
        waitUntil("Borrar", () -> shows("Borrar"));
        click("Borrar");
        waitUntil("file and entry gone", () -> items().isEmpty() && !f.exists());
    }

    @Test
    public void instalarStartsTheInstallerForAnApk() throws Exception {
        start();
        // Lets the app request package installs, so Instalar can go on to start the installer.
        shadowOf(act.getPackageManager()).setCanRequestPackageInstalls(true);
        submit(base + "/files/app.apk");
        waitStatus(DownloadStatus.COMPLETADA);
        // APKs are saved in the APK folder; Instalar opens them with ACTION_VIEW, the package
        // archive type and a content URI under apk/, and reading that URI returns the same bytes.
        assertEquals(engine().getApkDir(), new File(item().path).getParentFile());
        waitUntil("Instalar", () -> shows("Instalar"));
        click("Instalar");
        Intent started = shadowOf(act).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
        assertEquals("content://com.dloadapp.tv.fileprovider/apk/app.apk", started.getData().toString());
        try (InputStream in = act.getContentResolver().openInputStream(started.getData())) {
            assertArrayEquals(BODY, in.readAllBytes());
        }
    }

    @Test
    public void savedDownloadComesBackPausedAfterRestart() throws Exception {
        start();
        submit(base + "/slow.bin");
        // Waits until descargas.json exists in the files folder; a new engine reads it back and
        // returns the running download as paused, with the same id and with downloaded equal to
        // the partial file's length.
        waitUntil("progress saved", () -> item() != null && item().status == DownloadStatus.DESCARGANDO && item().downloaded > 0
                && new File(act.getFilesDir(), "descargas.json").exists());
        // A new engine over the same folders is what the next process start makes.
        DownloadEngine restarted = new DownloadEngine((App) act.getApplication());
        DownloadItem back = restarted.getItems().getValue().get(0);
        assertEquals(DownloadStatus.PAUSADA, back.status);
        assertEquals(item().id, back.id);
        assertEquals(partial(back.id).length(), back.downloaded);
    }

    @Test
    public void archivosListsFilesAndDeletesOneAfterConfirm() throws Exception {
        start();
        submit(base + "/files/report.bin");
        waitStatus(DownloadStatus.COMPLETADA);
        File f = new File(item().path);
        click("Archivos");
        waitUntil("file row", () -> shows("report.bin") && shows("293 KB  \u00b7  "));
        click("Borrar");
        // The first Borrar only asks "¿Seguro?", and the file stays until that confirmation is
        // clicked too.
        assertTrue(shows("\u00bfSeguro?"));
        assertTrue(f.exists());
        click("\u00bfSeguro?");
        waitUntil("file gone", () -> !f.exists() && !shows("report.bin"));
    }

    @Test
    public void hostLinksAreRewrittenAndMediaFirePageIsResolved() throws Exception {
        start();
        // Links to known hosts are rewritten before downloading: a blob path becomes raw, dl=0
        // becomes dl=1, a file page is fetched for its direct link, and a drive view link becomes
        // a direct download URL, which is only checked and then cancelled.
        submit("http://github.com/u/r/blob/main/notes.md");
        waitStatus(DownloadStatus.COMPLETADA);
        assertEquals("http://github.com/u/r/raw/main/notes.md", item().url);
        submit("http://www.dropbox.com/s/x/pack.zip?dl=0");
        waitUntil("dropbox done", () -> item().url.endsWith("pack.zip?dl=1") && item().status == DownloadStatus.COMPLETADA);
        submit("http://www.mediafire.com/file/abc123/doc.zip/file");
        waitUntil("mediafire done", () -> item().status == DownloadStatus.COMPLETADA && item().name.equals("doc.zip"));
        assertEquals("http://download1.mediafire.com/dl/doc.zip", item().url);
        submit("http://drive.google.com/file/d/ABCDEFGHIJKL/view");
        waitUntil("drive entry", () -> item().url.equals("https://drive.usercontent.google.com/download?id=ABCDEFGHIJKL&export=download&confirm=t"));
        engine().cancel(item().id);
    }

    @Test
    public void pageWithoutAFileOpensInTheBrowser() throws Exception {
        start();
        submit(base + "/page.html");
        // A .html address is fetched, but since it holds no file no item is kept, and the
        // browser's WebView loads the page instead.
        waitUntil("page opened in the browser", () -> hits.containsKey("/page.html") && items().isEmpty() && root().find(BAR) != null
                && root().all().stream().anyMatch(n -> n.view instanceof WebView && (base + "/page.html").equals(shadowOf((WebView) n.view).getLastLoadedUrl())));
    }
}
