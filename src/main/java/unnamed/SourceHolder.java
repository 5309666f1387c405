package unnamed;

/**
 * CodeRequestTask kind 1's payload: the two inputs handed to SourceLoader.load and the loaded
 * value. Nothing in the tree builds one yet.
 */
public final class SourceHolder {
    public final Object first;
    public final Object second;
    public Object result;

    public SourceHolder(Object first, Object second, Object result) {
        this.first = first;
        this.second = second;
        this.result = result;
    }
}
