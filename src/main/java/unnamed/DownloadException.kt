package unnamed

/** Fallo definitivo de una descarga (no se reintenta). */
class DownloadException(message: String) : Exception(message)
