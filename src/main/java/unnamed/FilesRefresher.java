package unnamed;

/**
 * Refreshes the files list after a row's file was deleted (the page re-reads engine.listFiles()).
 */
public interface FilesRefresher {
    void refresh();
}
