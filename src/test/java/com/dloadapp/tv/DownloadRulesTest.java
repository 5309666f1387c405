package com.dloadapp.tv;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.DownloadEngine;
import unnamed.DownloadItem;
import unnamed.DownloadStatus;
import unnamed.FileExtensionsKt;
import unnamed.RangeCheck;

/** The rules the download jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class DownloadRulesTest extends DownloadTestBase {

    @Test
    public void buttonsFollowTheStatus() throws Exception {
        DownloadItem queued = new DownloadItem(1, "http://h/a.apk", "a.apk", null, null, DownloadStatus.EN_COLA, 0, -1, null, null, null, null, 0);
        assertTrue(queued.isActive());
        assertFalse(queued.copy(2, "u", "a.apk", null, null, DownloadStatus.PAUSADA, 0, -1, null, null, null, null, 0).isActive());
        DownloadItem done = new DownloadItem(3, "u", "a.apk", null, null, DownloadStatus.COMPLETADA, 5, 5, null, null, null, "/x/a.apk", 0);
        assertTrue(done.isInstallable());
        assertFalse(new DownloadItem(4, "u", "a.txt", null, null, DownloadStatus.COMPLETADA, 5, 5, null, null, null, "/x/a.txt", 0).isInstallable());
        // Saved and loaded again, every field but the speed survives.
        DownloadItem full = new DownloadItem(9, "u", "n", "r", "ua", DownloadStatus.ERROR, 7, 8, "e", "t", "\"x\"", "/p", 99);
        assertEquals(full.copy(9, "u", "n", "r", "ua", DownloadStatus.ERROR, 7, 8, "e", "t", "\"x\"", "/p", 0), DownloadItem.Companion.fromJson(full.toJson()));
    }

    @Test
    public void nameComesFromContentDispositionAndNamesStayUnique() throws Exception {
        start();
        submit(base + "/cd");
        waitStatus(DownloadStatus.COMPLETADA);
        assertEquals("Informe final.pdf", item().name);
        submit(base + "/files/a.txt");
        waitUntil("first", () -> item().name.equals("a.txt") && item().status == DownloadStatus.COMPLETADA);
        submit(base + "/files/a.txt");
        waitUntil("second", () -> item().name.equals("a.txt") && item().status == DownloadStatus.COMPLETADA && item().path.endsWith("a (1).txt"));
        assertTrue(new File(engine().getDownloadsDir(), "a.txt").exists());
        assertEquals(DownloadEngine.Companion.uniqueFile(engine().getDownloadsDir(), "a.txt").getName(), "a (2).txt");
    }

    @Test
    public void rangesAndNamesAreChecked() {
        assertTrue(RangeCheck.INSTANCE.matches(100, "bytes 100-199/200"));
        assertTrue(RangeCheck.INSTANCE.matches(0, "bytes 0-9/*"));
        assertFalse(RangeCheck.INSTANCE.matches(100, "bytes 0-199/200"));
        assertFalse(RangeCheck.INSTANCE.matches(100, "bytes 100-200/200"));
        assertFalse(RangeCheck.INSTANCE.matches(0, null));
        assertEquals("https://x.com/a?b=1", FileExtensionsKt.extractUrl("mira (https://x.com/a?b=1)."));
        assertNull(FileExtensionsKt.extractUrl("sin enlace"));
        assertEquals("mi archivo.zip", FileExtensionsKt.fileNameFrom("https://h/d/mi%20archivo.zip?x=1#f"));
        assertEquals("descarga", FileExtensionsKt.fileNameFrom("https://h/"));
        assertEquals("a_b_.txt", FileExtensionsKt.sanitizeFileName("a/b?.txt"));
    }
}
