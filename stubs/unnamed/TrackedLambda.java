// Stand-in for Compose's ComposableLambdaImpl (renamed; same as ComposableBlock).
package unnamed;

public class TrackedLambda extends ComposableBlock {
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
