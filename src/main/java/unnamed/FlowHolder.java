package unnamed;

/**
 * Holder of one flow, read as field c by DownloadScreens.showDownloadList (the favourites store).
 */
public class FlowHolder {
    public final MutableStateFlowBox c;

    public FlowHolder(Object initial) {
        this.c = new MutableStateFlowBox(initial);
    }
}
