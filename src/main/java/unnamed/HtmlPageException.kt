package unnamed

/** El servidor devolvió una página web en lugar del archivo. */
class HtmlPageException(message: String) : Exception(message)
