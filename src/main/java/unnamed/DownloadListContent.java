/*
 * Builds the downloads LazyColumn in two steps. invoke declares one item per entry in the current
 * downloads list and passes itself, wrapped in a TrackedLambda, as the row content. The composer
 * then calls c with each index. For each row, c looks the item up by position, finds or creates
 * that id's FocusRequester in map, and checks whether the item's URL is a favourite. It remembers
 * two per-item callbacks and hands everything to DownloadScreens.showDownloadItem.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * LazyColumn content of the downloads list (one row per download, keyed by id) and, as FourArgFunction, the
 * content of one row.
 */
public final class DownloadListContent implements Callback, FourArgFunction {
    public final WritableState downloads;
    public final FlowHolder store;
    public final OneArgFunction onInstall;
    public final DownloadEngine engine;
    public final OneArgFunction onItemEvent;
    public final FocusRequester listFocus;
    /**
     * Counts as favourites only when it holds a Collection of URLs. Any other value leaves every
     * row unmarked.
     */
    public final WritableState storeState;
    /**
     * Maps a download id (Long) to its FocusRequester. Rows only add entries here.
     */
    public final Map map;
    public final WritableState holder;

    public DownloadListContent(WritableState downloads, FlowHolder store, OneArgFunction onInstall, DownloadEngine engine, OneArgFunction onItemEvent, FocusRequester listFocus, WritableState storeState, Map map, WritableState holder) {
        this.downloads = downloads;
        this.store = store;
        this.onInstall = onInstall;
        this.engine = engine;
        this.onItemEvent = onItemEvent;
        this.listFocus = listFocus;
        this.storeState = storeState;
        this.map = map;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyItemsScope listScope = (LazyItemsScope) p1;
        List list = (List) this.downloads.getValue();
        // The list is read once here and shared by the key and content-type lambdas, while c reads
        // downloads again by position.
        listScope.items(list.size(), new CallbackAction(KeyConstants.KEY_25, list, (byte) 8), new ContentTypeLambdas(list, (byte) 0),
                new TrackedLambda(-1311146092, true, this));
        return Unit.INSTANCE;
    }

    @Override
    public final Object c(Object obj, Comparable index, Object obj3, Object obj4) {
        int position = ((Number) index).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // When the caller passes no state for the index, the composer compares the position: 32
        // means it changed and 16 means it is the same.
        if ((changed & 48) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        // The row runs when forced by bit 1 or when the masked bits are not exactly 144. For
        // example, a moved row sets 32 instead of 16, so the masked value is at most 129 and the
        // row recomposes.
        if (composer.O(dirty & 1, (dirty & 145) != 144)) {
            DownloadItem item = (DownloadItem) ((List) this.downloads.getValue()).get(position);
            composer.W(-1047720240);
            // One focus requester per id, kept in the list's map so the effect can refocus it.
            Long id = item.id;
            Object requester = this.map.get(id);
            if (requester == null) {
                requester = new FocusRequester();
                this.map.put(id, requester);
            }
            Object favourites = this.storeState.getValue();
            // Favourites are matched by URL, so two downloads of the same URL share the flag.
            boolean favourite = favourites instanceof Collection && ((Collection) favourites).contains(item.url);
            ComposerEmpty empty = ComposerCompanion.a;
            // The event callback is rebuilt when the composer reports a changed item or a
            // different onItemEvent instance. Otherwise the remembered one is reused.
            boolean invalid = composer.f(item) | composer.h(this.onItemEvent);
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new BoundCallback(this.onItemEvent, item, (byte) 0);
                composer.f0(remembered);
            }
            boolean itemChanged = composer.f(item);
            Object remembered2 = composer.L();
            // This one depends only on the item, because holder is the same field on every call.
            if (itemChanged || remembered2 == empty) {
                remembered2 = new CallbackAction(item, this.holder, (byte) 7);
                composer.f0(remembered2);
            }
            // Only the first row takes the page's requester, as in the files list.
            DownloadScreens.showDownloadItem(item, this.engine, this.onInstall, favourite, (NoArgFunction) remembered, (FocusRequester) requester,
                    position == 0 ? this.listFocus : null, (OneArgFunction) remembered2, composer, 0);
            // Closes the group opened before the item lookup.
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
