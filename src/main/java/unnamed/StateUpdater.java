package unnamed;

public final class StateUpdater {
    public final WritableState state;
    public final byte kind;

    public StateUpdater(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public final void accept(String value) {
        // The detected link (a MediaFire page, or a scorer result DownloadLinkCallback found non-empty)
        // shows the "Descargar" button.
        this.state.setValue(value);
    }
}
