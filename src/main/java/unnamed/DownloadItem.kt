/*
 * Holds the state of one download and converts it to and from a JSONObject for saving. toJson
 * writes every property except speed, and fromJson never reads speed, so a saved and reloaded item
 * always comes back with speed 0. isActive and isInstallable are derived only from status and
 * path.
 */
package unnamed

import org.json.JSONObject

/** Una entrada de la lista de descargas. Java lee las propiedades como campos. */
data class DownloadItem(
    @JvmField val id: Long,
    @JvmField val url: String,
    @JvmField val name: String,
    @JvmField val referer: String? = null,
    @JvmField val userAgent: String? = null,
    @JvmField val status: DownloadStatus = DownloadStatus.EN_COLA,
    @JvmField val downloaded: Long = 0,
    /** -1 = tamaño desconocido. */
    @JvmField val size: Long = -1,
    /** Mensaje de error o de estado ("Reintentando (1/4)…"). */
    @JvmField val error: String? = null,
    @JvmField val contentType: String? = null,
    @JvmField val etag: String? = null,
    /** Ruta del archivo terminado. */
    @JvmField val path: String? = null,
    /** Bytes por segundo; no se guarda. */
    @JvmField val speed: Long = 0
) {
    /**
     * PAUSADA, COMPLETADA and ERROR all count as inactive.
     */
    fun isActive(): Boolean = status == DownloadStatus.EN_COLA || status == DownloadStatus.DESCARGANDO

    /**
     * The extension check ignores case, so "App.APK" qualifies. A null path makes the safe call
     * yield null, which is not == true, so the result is false.
     */
    fun isInstallable(): Boolean = status == DownloadStatus.COMPLETADA && path?.endsWith(".apk", true) == true

    /**
     * The status is stored by its enum name, not by its ordinal. org.json drops a key whose value
     * is null, so absent optional fields come back through str() as null.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("id", id).put("url", url).put("name", name).put("referer", referer)
        .put("userAgent", userAgent).put("status", status.name).put("downloaded", downloaded)
        .put("size", size).put("error", error).put("contentType", contentType)
        .put("etag", etag).put("path", path)

    companion object {
        // Both a missing key and an explicit JSON null give null, never a text value.
        private fun JSONObject.str(key: String): String? = if (has(key) && !isNull(key)) getString(key) else null

        // id and url are required, and getLong or getString throw when either is missing. A status
        // name that no longer exists falls back to EN_COLA, so such an entry is queued again.
        fun fromJson(o: JSONObject): DownloadItem = DownloadItem(
            id = o.getLong("id"),
            url = o.getString("url"),
            name = o.optString("name", "descarga"),
            referer = o.str("referer"),
            userAgent = o.str("userAgent"),
            status = runCatching { DownloadStatus.valueOf(o.getString("status")) }.getOrDefault(DownloadStatus.EN_COLA),
            downloaded = o.optLong("downloaded", 0),
            size = o.optLong("size", -1),
            error = o.str("error"),
            contentType = o.str("contentType"),
            etag = o.str("etag"),
            path = o.str("path")
        )
    }
}
