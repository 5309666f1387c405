package unnamed

/** Estado de una descarga. El orden importa: las pantallas hacen switch sobre ordinal(). */
enum class DownloadStatus { EN_COLA, DESCARGANDO, PAUSADA, COMPLETADA, ERROR }
