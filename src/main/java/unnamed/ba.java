package unnamed;

/**
 * Holder of one flow, read as field c by DownloadScreens.showDownloadList (the favourites store).
 */
public class ba {
    public final g71 c;

    public ba(Object initial) {
        this.c = new g71(initial);
    }
}
