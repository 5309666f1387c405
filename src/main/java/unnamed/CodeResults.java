package unnamed;

/** Code-lookup markers. NONE: the server does not know the code (or the code was not numeric). */
public final class CodeResults {
    public static final CodeResults NONE = new CodeResults();

    private CodeResults() {
    }
}
