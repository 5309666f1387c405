package unnamed;

/**
 * The four pages of the main screen, in the order of the tabs: the browser (Inicio), the download
 * list, the downloaded files and the settings.
 */
public enum PageState {
    INICIO("Inicio"),
    DESCARGAS("Descargas"),
    ARCHIVOS("Archivos"),
    AJUSTES("Ajustes");

    public final String title;

    PageState(String title) {
        this.title = title;
    }
}
