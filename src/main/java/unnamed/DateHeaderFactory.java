package unnamed;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Callback that fills a lazy list scope with one entry per item in items.
 */
public final class DateHeaderFactory implements Callback {
    public final List items;
    public final DownloadEngine keyExtractor;
    public final Map cache;
    public final FilesRefresher itemSorter;
    public final DateFormat dateFormat;
    public final OneArgFunction next;
    public final FocusRequester fallback;
    public final MutableIntState scope;

    public DateHeaderFactory(List items, DownloadEngine keyExtractor,
            Map cache, FilesRefresher itemSorter, DateFormat dateFormat, OneArgFunction next,
            FocusRequester fallback, MutableIntState scope) {
        this.items = items;
        this.keyExtractor = keyExtractor;
        this.cache = cache;
        this.itemSorter = itemSorter;
        this.dateFormat = dateFormat;
        this.next = next;
        this.fallback = fallback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyItemsScope listScope = (LazyItemsScope) p1;
        // Keys, content types and item content all read the same list instance.
        IndexedAction key = new IndexedAction(
                (byte) 24);
        List list = items;
        // The size is read once here, so the entry count is fixed when this runs.
        int size = list.size();
        // Item content is built by FileListItemFactory from every field held here.
        listScope.items(size,
                new CallbackAction(
                        key,
                        list,
                        (byte) 6),
                new ContentTypeLambdas(
                        list,
                        (byte) 0),
                new TrackedLambda(
                        2039820996,
                        true,
                        new FileListItemFactory(
                                list,
                                keyExtractor,
                                cache,
                                itemSorter,
                                dateFormat,
                                next,
                                fallback,
                                scope)));
        return Unit.INSTANCE;
    }
}
