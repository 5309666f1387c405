/*
 * Passes the lazy list scope the size of items together with three per-item helpers built over the
 * same list. The helpers are a CallbackAction wrapping an IndexedAction, a ContentTypeLambdas, and
 * a TrackedLambda around a FileListItemFactory that receives every dependency this class holds.
 * The scope decides when rows are built, so the list and state objects are shared with every row
 * composed later.
 */
package unnamed;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Content of the files list: fills a lazy list scope with one entry per item in items.
 */
public final class FileListContent implements Callback {
    public final List items;
    public final DownloadEngine engine;
    public final Map rowStates;
    public final FilesRefresher deleteHandler;
    public final DateFormat dateFormat;
    public final OneArgFunction onInstall;
    public final FocusRequester firstRowState;
    public final MutableIntState selectedIndex;

    public FileListContent(List items, DownloadEngine engine,
            Map rowStates, FilesRefresher deleteHandler, DateFormat dateFormat, OneArgFunction onInstall,
            FocusRequester firstRowState, MutableIntState selectedIndex) {
        this.items = items;
        this.engine = engine;
        this.rowStates = rowStates;
        this.deleteHandler = deleteHandler;
        this.dateFormat = dateFormat;
        this.onInstall = onInstall;
        this.firstRowState = firstRowState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyItemsScope listScope = (LazyItemsScope) p1;
        IndexedAction key = new IndexedAction(
                (byte) 24);
        List list = items;
        // The size is read once here, and the scope is told about exactly this many items.
        int size = list.size();
        // The TrackedLambda wraps the row factory with a fixed integer and true, leaving each
        // row's content to FileListItemFactory.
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
                                engine,
                                rowStates,
                                deleteHandler,
                                dateFormat,
                                onInstall,
                                firstRowState,
                                selectedIndex)));
        return Unit.INSTANCE;
    }
}
