package unnamed

import java.net.URI
import java.net.URLDecoder

/** El primer enlace http(s) del texto, sin la puntuación final; null si no hay ninguno. */
fun String.extractUrl(): String? =
    Regex("https?://[^\\s\"'<>]+", RegexOption.IGNORE_CASE).find(this)?.value
        ?.trimEnd(')', ']', '}', '>', ',', '.', ';', ':', '"', '\'')
        ?.takeIf { it.length > it.indexOf("://") + 3 }

/** Nombre de archivo seguro: sin separadores ni caracteres reservados, con longitud limitada. */
fun String.sanitizeFileName(): String {
    var name = replace(Regex("[/\\\\:*?\"<>|\\p{Cntrl}]"), "_").trim(' ', '.')
    if (name.length > 150) {
        val ext = name.substringAfterLast('.', "").let { if (it.isEmpty() || it.length > 10) "" else ".$it" }
        name = name.substring(0, 150 - ext.length).trimEnd(' ', '.') + ext
    }
    return name.ifBlank { "descarga" }
}

/** Nombre de archivo tomado del último segmento de la ruta de la URL. */
fun String.fileNameFrom(): String {
    val path = runCatching { URI(this).rawPath }.getOrNull() ?: substringBefore('#').substringBefore('?')
    val last = path.trimEnd('/').substringAfterLast('/')
    return (runCatching { URLDecoder.decode(last.replace("+", "%2B"), "UTF-8") }.getOrNull() ?: last).sanitizeFileName()
}

/** Icono de archivo de la lista vacía. */
@JvmField
val fileIcon: Lazy<Any> = lazy {
    VectorIcons.fromPath("archivo", "M6,2c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8l-6,-6H6zM13,9V3.5L18.5,9H13z")
}
