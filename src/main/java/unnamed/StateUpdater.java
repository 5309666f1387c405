package unnamed;

public final class StateUpdater {
    public final pi0 state;
    public final byte kind;

    public StateUpdater(pi0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public final void accept(String value) {
        switch (this.kind) {
            case 3:
                // An empty link clears the detected download; any other shows the "Descargar" button.
                this.state.setValue(value == null || value.isEmpty() ? null : value);
                return;
            default:
                this.state.setValue(value);
        }
    }
}
