package unnamed;

/** A code lookup that found an address. */
public final class UrlResult {
    public final String url;

    public UrlResult(String url) {
        this.url = url;
    }
}
