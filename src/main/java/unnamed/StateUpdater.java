package unnamed;

public final class StateUpdater {
    public final pi0 state;
    public final byte kind;

    public StateUpdater(pi0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public final void accept(String value) {
        // The detected link (a MediaFire page, or a scorer result DownloadLinkCallback found non-empty)
        // shows the "Descargar" button.
        this.state.setValue(value);
    }
}
