// Stand-in for Compose's ComposableLambda (renamed): content rendered with the composer.
package unnamed;

public interface ComposableContent {
    void render(Composer composer, int changed);

    void renderInRow(RowScopeImpl scope, Composer composer, int changed);
}
