package unnamed;

/**
 * The loader behind CodeRequestTask kind 1. No caller in the tree builds the SourceHolder that
 * kind needs, so what it loads is unknown; it refuses rather than invent an answer.
 */
public final class SourceLoader {
    private SourceLoader() {
    }

    public static final Object load(Object first, Object second) {
        throw new UnsupportedOperationException("SourceLoader.load: no known source");
    }
}
