// Stand-in for Compose's LazyListScope: items are composed eagerly, each in a group keyed by its item key.
package unnamed;

public final class LazyItemsScope implements LazyItemScope {
    public final Composer composer;

    public LazyItemsScope(Composer composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent): itemContent is a FourArgFunction (scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : ComposableBlock.call(key, i);
            composer.startMovableGroup(-1000, k == null ? Integer.valueOf(i) : k);
            ComposableBlock.call(itemContent, this, Integer.valueOf(i), composer, Integer.valueOf(0));
            composer.end(false);
        }
    }

    /** item(key, contentType, content): content is a TernaryFunction (scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        composer.startMovableGroup(-1001, key);
        ComposableBlock.call(content, this, composer, Integer.valueOf(0));
        composer.end(false);
    }
}
