/*
 * Two end-to-end checks that go through the Inicio address bar to the local server of
 * DownloadTestBase. The first checks how a finished file gets its name. The second checks that a
 * resume ends in an error when the server's Content-Range start disagrees with the offset the
 * client asked for.
 */
package com.dloadapp.tv;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.DownloadStatus;

/** The rules the download jobs rest on: file names and the resume range check. */
@RunWith(RobolectricTestRunner.class)
public class DownloadRulesTest extends DownloadTestBase {

    @Test
    public void nameComesFromContentDispositionOrUrlAndStaysUnique() throws Exception {
        start();
        submit(base + "/cd");
        // /cd sends a Content-Disposition filename, which must win over the path segment "cd".
        waitUntil("named", () -> item() != null && item().status == DownloadStatus.COMPLETADA && item().name.equals("Informe final.pdf"));
        // The percent-encoded space must be decoded and the query string dropped, giving "mi
        // archivo.zip".
        submit(base + "/files/mi%20archivo.zip?x=1");
        waitUntil("url name", () -> item().name.equals("mi archivo.zip") && item().status == DownloadStatus.COMPLETADA);
        submit(base + "/files/mi%20archivo.zip");
        // The same name again: the first file stays, and the new copy gets " (1)" before the
        // extension.
        waitUntil("second copy", () -> item().status == DownloadStatus.COMPLETADA && item().path.endsWith("mi archivo (1).zip"));
        assertTrue(new File(engine().getDownloadsDir(), "mi archivo.zip").exists());
    }

    @Test
    public void resumeWithAWrongContentRangeFails() throws Exception {
        start();
        // /slowbad trickles its body, which leaves time to pause. On resume its Content-Range
        // always starts at 0, whatever offset was asked for.
        submit(base + "/slowbad.bin");
        waitUntil("progress", () -> item() != null && item().downloaded > 0 && shows("Pausar"));
        click("Pausar");
        waitUntil("Reanudar", () -> shows("Reanudar"));
        click("Reanudar");
        waitUntil("range error", () -> item().status == DownloadStatus.ERROR && shows("El servidor devolvi\u00f3 un rango de descarga incorrecto"));
    }
}
