/*
 * Keeps a list of HTTP downloads in a StateFlow, mirrors it to a JSON file, and runs each download
 * as a coroutine on the IO dispatcher. addUrl creates an item and calls startJob, whose coroutine
 * runs retryDownload. retryDownload calls downloadFile in a loop: it backs off on IOException,
 * tries to find the real file link on an HTML response, and stops with an error on
 * DownloadException. downloadFile follows redirects by hand, resumes into a partial file when a
 * strong validator is stored, streams through writeStream, checks the size and moves the result
 * into Descargas or the APK folder. pause and cancel stop the job held in the jobs map.
 */
package unnamed

import android.util.Log
import android.webkit.CookieManager
import com.dloadapp.tv.App
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

/**
 * app is used only to obtain the application context for the storage folders.
 */
class DownloadEngine(app: App) {

    private val appContext = app.applicationContext
    /**
     * SupervisorJob lets one download coroutine fail without cancelling the scope or the other
     * downloads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * Maps an item id to its newest coroutine. Entries are replaced by startJob, removed by the
     * job itself when it ends normally, or removed by cancel.
     */
    private val jobs = ConcurrentHashMap<Long, Job>()

    private val stateFile = File(appContext.filesDir, "descargas.json")

    /**
     * Falls back to internal storage when getExternalFilesDir returns null. Non-APK partial files
     * also live here.
     */
    val downloadsDir: File =
        File(appContext.getExternalFilesDir(null) ?: appContext.filesDir, "Descargas")
            .apply { mkdirs() }

    val apkDir: File = File(appContext.filesDir, "apk").apply { mkdirs() }
    /**
     * Holds the partial files of downloads whose name ends in .apk (see downloadFile).
     */
    private val partialDir: File = File(appContext.filesDir, "parciales").apply { mkdirs() }

    /**
     * Filled synchronously from disk while the engine is constructed.
     */
    private val state = MutableStateFlow<List<DownloadItem>>(loadState())
    /**
     * Ids start above both the current time in milliseconds and the largest stored id, so new ids
     * never repeat stored ones. For example, with a stored max of 5 and a clock of 1000, the next
     * id is 1001.
     */
    private val lastId = AtomicLong(maxOf(System.currentTimeMillis(), state.value.maxOfOrNull { it.id } ?: 0L))

    /**
     * Items that were downloading or queued when the process stopped come back as PAUSADA, with
     * downloaded set to the length of their partial file, and no job is started for them. Any read
     * or parse error is logged and yields an empty list.
     */
    private fun loadState(): List<DownloadItem> = try {
        if (!stateFile.exists()) {
            emptyList()
        } else {
            val arr = JSONArray(stateFile.readText())
            List(arr.length()) { DownloadItem.fromJson(arr.getJSONObject(it)) }
                .map { item ->
                    if (item.status == DownloadStatus.DESCARGANDO || item.status == DownloadStatus.EN_COLA) {
                        // El parcial de Descargas solo cuenta si no hay otro en la carpeta de parciales.
                        val part = when {
                            // When both partial files exist the one in partialDir wins, the same
                            // rule downloadFile uses. If neither exists, length() of the missing
                            // file gives 0.
                            partFile(item.id).exists() && !partialFile(item.id).exists() -> partFile(item.id)
                            else -> partialFile(item.id)
                        }
                        item.copy(status = DownloadStatus.PAUSADA, downloaded = part.length())
                    } else item
                }
        }
    } catch (e: Exception) {
        Log.e("MotorDescargas", "Estado de descargas ilegible", e)
        emptyList()
    }

    val items: StateFlow<List<DownloadItem>> = state
    /**
     * Carries only page URLs to open in a browser. tryEmit never suspends: it buffers up to 4
     * values for slow collectors, and with no collector and no replay the value is dropped.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<Any> = events

    /** Archivos guardados en Descargas y en la carpeta de APKs, del más reciente al más antiguo. */
    fun listFiles(): List<File> = (downloadsDir.listFiles().orEmpty().toList() + apkDir.listFiles().orEmpty())
        .filter { it.isFile && !it.name.endsWith(".part") }
        .sortedByDescending { it.lastModified() }

    /** Borra el archivo del disco y, si tenía entrada en la lista, también ahí. */
    fun deleteFile(file: File) {
        file.delete()
        val path = file.absolutePath
        // The list is rewritten and saved only when an item pointed at this exact absolute path;
        // other files are just deleted.
        if (state.value.any { it.path == path }) {
            state.update { list -> list.filterNot { it.path == path } }
            saveState()
        }
    }

    /**
     * Synchronized so coroutines on several IO threads never write the shared .tmp file at the
     * same time. Writing a temp file and renaming it replaces the JSON in one step. Failures are
     * only logged, so a failed save never fails a download.
     */
    @Synchronized
    private fun saveState() {
        try {
            val arr = JSONArray()
            state.value.forEach { arr.put(it.toJson()) }
            val tmp = File("${stateFile.path}.tmp")
            tmp.writeText(arr.toString())
            tmp.renameTo(stateFile)
        } catch (e: Exception) {
            Log.e("MotorDescargas", "No se pudo guardar el estado", e)
        }
    }

    /** Añade y arranca la descarga del enlace contenido en [url]. Devuelve el elemento creado, o null si no hay enlace. */
    fun addUrl(url: String, userAgent: String?, referer: String?, name: String? = null): DownloadItem? {
        // Returns null when extractUrl finds no link in the text.
        val cleanUrl = url.extractUrl() ?: return null
        val normalized = MediaFireUrls.normalizeDownloadUrl(cleanUrl)
        val item = DownloadItem(
            id = lastId.incrementAndGet(),
            url = normalized,
            name = name?.sanitizeFileName() ?: normalized.fileNameFrom(),
            referer = referer,
            userAgent = userAgent
        )
        // New items go to the front of the list. The item must be in the state before startJob,
        // because downloadFile looks it up by id and quietly returns if it is missing.
        state.update { listOf(item) + it }
        startJob(item.id)
        saveState()
        return item
    }

    /**
     * Any previous job for the same id, for example one just paused, finishes before the new body
     * runs, so two coroutines never write the same partial file.
     */
    fun startJob(id: Long) {
        val previous = jobs[id]
        lateinit var job: Job
        // LAZY start lets the job be stored in jobs before its body can run and reach the remove
        // call.
        job = scope.launch(start = CoroutineStart.LAZY) {
            previous?.join()
            retryDownload(id)
            // remove(id, job) only removes the entry if it still maps to this job, so a newer job
            // for the id stays registered. When the body is cancelled this line is skipped.
            jobs.remove(id, job)
        }
        jobs[id] = job
        job.start()
    }

    /**
     * One attempt. It returns normally when the download completes or the item is gone. It throws
     * IOException for retryable failures, DownloadException for final ones and HtmlPageException
     * when a web page arrives. The stored validator is read before anything changes it.
     */
    suspend fun downloadFile(id: Long) {
        val item = findItem(id) ?: return
        val reusedEtag = item.etag
        state.update { list ->
            list.map { if (it.id == id) it.copy(status = DownloadStatus.DESCARGANDO) else it }
        }

        // Picks the partial file with the same rule as loadState.
        var dest = run { val pf = partFile(id); if (pf.exists() && !partialFile(id).exists()) pf else partialFile(id) }
        var url = URL(item.url)
        val referer = item.referer
        var redirects = 0

        // Allows at most 10 redirect hops; after that the loop ends at the throw below.
        while (redirects < 10) {
            // Checked on every hop, including the first URL, because redirects are not followed
            // automatically.
            if (url.protocol != "http" && url.protocol != "https") {
                throw DownloadException("Redirección no permitida")
            }

            val conn = (url.openConnection() as HttpURLConnection).apply {
                instanceFollowRedirects = false
                connectTimeout = 15_000
                readTimeout = 30_000
                setRequestProperty("User-Agent", item.userAgent ?: DEFAULT_USER_AGENT)
                // Asks for no compression so byte counts and Range offsets refer to the same bytes
                // as Content-Length.
                setRequestProperty("Accept-Encoding", "identity")
                // WebView cookies are attached only for items with a referer. A failing cookie
                // lookup is ignored.
                if (referer != null) {
                    setRequestProperty("Referer", referer)
                    runCatching { CookieManager.getInstance().getCookie(url.toString()) }
                        .getOrNull()?.let { setRequestProperty("Cookie", it) }
                }
                // Reanudación solo con un validador fuerte de la misma descarga.
                if (reusedEtag != null && !reusedEtag.startsWith("W/") && dest.exists() && dest.length() > 0) {
                    // If-Range makes the server send 206 only when the stored validator still
                    // matches; otherwise it sends the whole body with 200.
                    setRequestProperty("Range", "bytes=${dest.length()}-")
                    setRequestProperty("If-Range", reusedEtag)
                }
            }

            // The connection is closed before the IOException propagates, so retryDownload can
            // retry it.
            val firstCode = try {
                conn.responseCode
            } catch (e: IOException) {
                conn.disconnect()
                throw e
            }
            // 304 is not treated as a redirect; it reaches the non-2xx branch below and becomes a
            // DownloadException. Location is resolved relative to the current URL.
            if (firstCode in 300..399 && firstCode != 304) {
                val location = conn.getHeaderField("Location")
                conn.disconnect()
                if (location.isNullOrBlank()) throw DownloadException("Redirección sin destino")
                url = URL(url, location)
                redirects++
                continue
            }

            try {
                currentCoroutineContext().ensureActive()
                val code = conn.responseCode
                when {
                    // A rejected range with an existing partial deletes the partial and throws
                    // IOException, so the retry starts from zero. Without a partial, 416 becomes a
                    // DownloadException.
                    code == 416 && dest.exists() -> {
                        dest.delete()
                        throw IOException("Rango no válido, reiniciando")
                    }
                    // 5xx codes can be retried; any other non-2xx code ends the download.
                    code !in 200..299 -> throw if (code in 500..599) IOException("El servidor respondió $code")
                        else DownloadException("El servidor respondió $code")
                }

                // Solo se reanuda con un 206 para un parcial con validador fuerte.
                val attemptedResume = dest.exists() && reusedEtag != null && !reusedEtag.startsWith("W/")
                val offset = when {
                    code == 206 -> {
                        val range = conn.getHeaderField("Content-Range")
                        // Content-Range must match, per RangeCheck.matches, the expected start:
                        // the partial's length when resuming, otherwise 0.
                        if (!RangeCheck.matches(if (attemptedResume) dest.length() else 0L, range)) {
                            throw DownloadException("El servidor devolvió un rango de descarga incorrecto")
                        }
                        if (attemptedResume) dest.length() else 0L
                    }
                    else -> 0L
                }
                // A 200, for example after an If-Range mismatch, gives offset 0. The stale partial
                // is then removed before writing from scratch.
                if (offset == 0L && dest.exists()) dest.delete()

                val contentType = conn.contentType
                // Checked only on a fresh start; HtmlPageException sends retryDownload to look for
                // the file link.
                if (offset == 0L && contentType?.startsWith("text/html", ignoreCase = true) == true) {
                    throw HtmlPageException("Es una página web")
                }

                Log.i("MotorDescargas", "Descarga $id: HTTP $code, " +
                    if (offset > 0) "reanudando desde $offset bytes" else "desde el principio")

                val ctRange = conn.getHeaderField("Content-Range")
                // Prefers the full size after '/' in Content-Range, then Content-Length plus
                // offset, otherwise -1 for unknown. For example, resuming at 1000 with
                // Content-Length 500 and a '*' total gives 1500.
                val totalSize = when {
                    ctRange != null && ctRange.substringAfterLast('/').trim().toLongOrNull() != null ->
                        ctRange.substringAfterLast('/').trim().toLong()
                    conn.getHeaderField("Content-Length") != null ->
                        conn.getHeaderField("Content-Length").toLongOrNull()?.let { it + offset } ?: -1L
                    else -> -1L
                }

                // En una reanudación se conserva el nombre ya conocido.
                val fileName = if (offset > 0) item.name else conn.resolveFileName(contentType)

                // Al empezar desde cero se elige la carpeta del parcial y se borra el de la otra carpeta.
                if (offset == 0L) {
                    // APK partials go to partialDir and others to downloadsDir; the next two lines
                    // delete the copy in the other folder.
                    dest = if (fileName.endsWith(".apk", true)) partialFile(id) else partFile(id)
                    (if (dest == partialFile(id)) null else partialFile(id))?.delete()
                    (if (dest == partFile(id)) null else partFile(id))?.delete()
                }
                // Falls back to Last-Modified. Values starting with W/ are stored but never used
                // to resume.
                val etag = conn.getHeaderField("ETag") ?: conn.getHeaderField("Last-Modified")
                state.update { list ->
                    list.map {
                        if (it.id == id) it.copy(
                            name = fileName, size = totalSize, downloaded = offset, error = null,
                            contentType = contentType ?: it.contentType, etag = etag
                        ) else it
                    }
                }
                // Saved before streaming so the new name and validator survive a crash and a later
                // attempt can resume.
                saveState()
                writeStream(id, conn, dest, offset, offset > 0, currentCoroutineContext())

                // A cancellation that arrives after the stream ends stops here and leaves the
                // partial in place instead of moving it.
                currentCoroutineContext().ensureActive()
                val length = dest.length()
                // With an unknown size (-1) any length is accepted. A mismatch throws IOException,
                // so it is retried, and the retry resumes only with a strong validator.
                if (totalSize >= 0L && length != totalSize) {
                    throw IOException("Tamaño incompleto o incorrecto ($length/$totalSize bytes)")
                }
                // uniqueFile has already created the target as an empty file. If renaming over it
                // fails, the data is copied instead; when the copy also fails, the placeholder is
                // removed and the error is final.
                val target = uniqueFile(if (fileName.endsWith(".apk", true)) apkDir else downloadsDir, fileName)
                if (!dest.renameTo(target)) {
                    try {
                        dest.copyTo(target, overwrite = true)
                        dest.delete()
                    } catch (e: IOException) {
                        target.delete()
                        throw DownloadException("No se pudo guardar el archivo: ${e.message}")
                    }
                }
                state.update { list ->
                    list.map {
                        if (it.id == id) it.copy(
                            path = target.absolutePath, size = length, downloaded = length,
                            status = DownloadStatus.COMPLETADA, error = null, speed = 0
                        ) else it
                    }
                }
                saveState()
                // The finally block still disconnects after this return.
                return
            } finally {
                conn.disconnect()
            }
        }
        throw DownloadException("Demasiadas redirecciones")
    }

    /**
     * Cancellation is checked before and after each 64 KiB read, so pause and cancel stop the loop
     * once a read returns. Progress and speed are published at most every 0.5 s, and state is
     * saved at most every 3 s among those updates. For example, 1,000,000 bytes in a 500,000,000
     * ns window gives a speed of 2,000,000 bytes per second.
     */
    private fun writeStream(
        id: Long,
        conn: HttpURLConnection,
        dest: File,
        startOffset: Long,
        append: Boolean,
        context: CoroutineContext
    ) {
        var downloaded = startOffset
        var windowBytes = 0L
        var windowStart = System.nanoTime()
        var lastSave = windowStart
        val buffer = ByteArray(64 * 1024)
        conn.inputStream.use { input ->
            FileOutputStream(dest, append).buffered(512 * 1024).use { output ->
                while (true) {
                    context.ensureActive()
                    val read = input.read(buffer)
                    context.ensureActive()
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    downloaded += read
                    windowBytes += read
                    val now = System.nanoTime()
                    val elapsed = now - windowStart
                    if (elapsed >= 500_000_000L) {
                        val speed = windowBytes * 1_000_000_000L / elapsed
                        windowStart = now
                        windowBytes = 0
                        state.update { list ->
                            list.map { if (it.id == id) it.copy(downloaded = downloaded, speed = speed) else it }
                        }
                        if (now - lastSave >= 3_000_000_000L) {
                            lastSave = now
                            saveState()
                        }
                    }
                }
            }
        }
        // Publishes the exact final count, since the last windowed update can be up to half a
        // second behind.
        state.update { list -> list.map { if (it.id == id) it.copy(downloaded = downloaded) else it } }
    }

    suspend fun retryDownload(id: Long) {
        var attempts = 0
        // Sin referer, la página original puede abrirse en el navegador si no se encuentra el archivo.
        val browserUrl = findItem(id)?.takeIf { it.referer == null }?.url
        var resolved = false
        while (true) {
            try {
                currentCoroutineContext().ensureActive()
                downloadFile(id)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: HtmlPageException) {
                val current = findItem(id) ?: return
                val pageUrl = current.url
                // The page lookup runs at most once. A second HTML response falls through to the
                // browser or error branch.
                if (!resolved) {
                    state.update { list ->
                        list.map { if (it.id == id) it.copy(error = "Buscando el archivo en la página\u2026") else it }
                    }
                    val userAgent = current.userAgent ?: DEFAULT_USER_AGENT
                    val host = runCatching { URL(pageUrl).host.lowercase() }.getOrNull()
                    val direct = if (host != null && (host == "mediafire.com" || host.endsWith(".mediafire.com"))) {
                        findMediaFireLink(pageUrl, userAgent)
                    } else null
                    // The item now points to the direct link, and the page becomes its referer if
                    // it had none, so cookies are sent next time. continue retries without
                    // counting an attempt.
                    if (direct != null) {
                        state.update { list ->
                            list.map {
                                if (it.id == id) it.copy(
                                    url = direct, name = direct.fileNameFrom(), error = null,
                                    referer = it.referer ?: pageUrl
                                ) else it
                            }
                        }
                        saveState()
                        resolved = true
                        continue
                    }
                }
                // Items added without a referer are removed, and their original URL is emitted for
                // a browser to open.
                if (browserUrl != null) {
                    cancel(id)
                    events.tryEmit(browserUrl)
                    return
                }
                fail(id, "El sitio devolvió una página en vez del archivo. Prueba otra vez desde el navegador.")
                return
            } catch (e: DownloadException) {
                fail(id, e.message ?: "Error")
                return
            } catch (e: IOException) {
                attempts++
                Log.w("MotorDescargas", "Intento $attempts falló para $id", e)
                // Four failed attempts end with an error. Between them the waits are 2 s, 4 s and
                // 6 s. The counter is not reset after a page lookup.
                if (attempts >= 4) {
                    fail(id, "Error de red: " + (e.message ?: e.javaClass.simpleName))
                    return
                }
                state.update { list ->
                    list.map { if (it.id == id) it.copy(error = "Reintentando ($attempts/4)\u2026", speed = 0) else it }
                }
                delay(attempts * 2000L)
            }
        }
    }

    /** Recorre hasta tres páginas de MediaFire buscando el enlace directo. */
    private fun findMediaFireLink(startUrl: String, userAgent: String): String? {
        var page = startUrl
        // The page loop returns the first direct link found. Otherwise it follows the next page
        // link, turning &amp; into & and giving protocol-relative links https.
        for (step in 0 until 3) {
            val html = fetchHtml(page, userAgent) ?: return null
            val link = MediaFireUrls.DIRECT_LINK_PATTERN.find(html)
            if (link != null) {
                return link.value.replace("&amp;", "&")
            }
            val next = MediaFireUrls.HTML_LINK_PATTERN.find(html)?.groupValues?.getOrNull(1) ?: return null
            page = next.replace("&amp;", "&")
            if (page.startsWith("//")) {
                page = "https:$page"
            }
        }
        return null
    }

    /** Descarga como mucho 2 MiB de HTML; null si falla o la respuesta no es 2xx. */
    private fun fetchHtml(pageUrl: String, userAgent: String): String? = try {
        val conn = URL(pageUrl).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = 20_000
        conn.setRequestProperty("User-Agent", userAgent)
        conn.setRequestProperty("Accept", "text/html")
        try {
            if (conn.responseCode !in 200..299) {
                null
            } else {
                conn.inputStream.use { input ->
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(16384)
                    // Each read is capped so the total never passes 2,097,152 bytes. At 2,090,000
                    // bytes, the next read asks for at most 7,152.
                    while (out.size() < 2097152) {
                        val read = input.read(buffer, 0, minOf(16384, 2097152 - out.size()))
                        if (read < 0) break
                        out.write(buffer, 0, read)
                    }
                    String(out.toByteArray(), Charsets.UTF_8)
                }
            }
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Partial files are left on disk.
     */
    private fun fail(id: Long, message: String) {
        state.update { list ->
            list.map { if (it.id == id) it.copy(status = DownloadStatus.ERROR, error = message, speed = 0) else it }
        }
        saveState()
    }

    /**
     * Completed items keep their status. The cancelled job rethrows cancellation, so PAUSADA is
     * not overwritten by an error, and a later startJob waits for that job to end.
     */
    fun pause(id: Long) {
        jobs[id]?.cancel()
        state.update { list ->
            list.map {
                if (it.id == id && it.status != DownloadStatus.COMPLETADA)
                    it.copy(status = DownloadStatus.PAUSADA, speed = 0) else it
            }
        }
        saveState()
    }

    /**
     * The item disappears from the list at once. Its partial files are deleted in the background
     * only after the cancelled job has finished, so nothing is still writing to them.
     */
    fun cancel(id: Long) {
        val job = jobs.remove(id)
        job?.cancel()
        val item = findItem(id)
        state.update { list -> list.filterNot { it.id == id } }
        saveState()
        scope.launch {
            job?.join()
            mutex.withLock { }
            runCatching { partFile(id).delete() }
            runCatching { partialFile(id).delete() }
        }
    }

    private fun findItem(id: Long): DownloadItem? = state.value.firstOrNull { it.id == id }
    /**
     * Both partial locations are named by id only, so at most one partial per folder exists for an
     * item.
     */
    private fun partFile(id: Long): File = File(downloadsDir, "$id.part")
    private fun partialFile(id: Long): File = File(partialDir, "$id.part")

    companion object {
        // Used whenever an item has no user agent of its own.
        private const val DEFAULT_USER_AGENT = "Mozilla/5.0 (Linux; Android) Dload/0.1"

        fun uniqueFile(dir: File, fileName: String): File {
            var dest = File(dir, fileName)
            // The free name is taken by creating the empty file, so two downloads finishing at once
            // cannot pick the same one.
            if (dest.createNewFile()) return dest
            // For example, if "video.mp4" is taken, the next names tried are "video (1).mp4", then
            // "video (2).mp4". A name without a dot gets no extension, as in "name (1)".
            val base = fileName.substringBeforeLast('.')
            val ext = fileName.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
            var i = 1
            while (!dest.createNewFile()) {
                dest = File(dir, "$base ($i)$ext")
                i++
            }
            return dest
        }

        /** Nombre del archivo según Content-Disposition o, si no lo hay, según la URL. */
        fun HttpURLConnection.resolveFileName(contentType: String?): String {
            val disposition = getHeaderField("Content-Disposition")
            var name: String? = null
            if (disposition != null && !disposition.isBlank()) {
                val encoded = Regex("filename\\*\\s*=\\s*([^']*)''([^;]+)", RegexOption.IGNORE_CASE).find(disposition)
                if (encoded != null) {
                    val charset = encoded.groupValues[1].ifBlank { "UTF-8" }
                    name = runCatching { URLDecoder.decode(encoded.groupValues[2].trim().replace("+", "%2B"), charset) }.getOrNull()
                } else {
                    val plain = Regex("filename\\s*=\\s*\"?([^\";]+)\"?", RegexOption.IGNORE_CASE).find(disposition)
                    if (plain != null) {
                        name = plain.groupValues[1].trim()
                    }
                }
            }
            val fileName = (name ?: url.toString().fileNameFrom()).sanitizeFileName()
            return if (contentType != null &&
                contentType.startsWith("application/vnd.android.package-archive") &&
                !fileName.endsWith(".apk", true)
            ) "$fileName.apk" else fileName
        }
    }
}
