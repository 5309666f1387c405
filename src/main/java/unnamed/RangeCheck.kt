package unnamed

/** Comprueba la cabecera Content-Range de una respuesta 206. */
object RangeCheck {
    private val pattern = Regex("bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)", RegexOption.IGNORE_CASE)

    /** true solo si el rango empieza en [expectedStart], es válido y cabe en el total. */
    fun matches(expectedStart: Long, contentRange: String?): Boolean {
        val m = pattern.matchEntire(contentRange?.trim() ?: return false) ?: return false
        val start = m.groupValues[1].toLongOrNull() ?: return false
        val end = m.groupValues[2].toLongOrNull() ?: return false
        val total = m.groupValues[3]
        return start == expectedStart && end >= start &&
            (total == "*" || (total.toLongOrNull()?.let { end < it } ?: false))
    }
}
