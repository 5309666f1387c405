/*
 * Composes one row of a lazy file list for the file at the given position. The subtitle joins the
 * formatted size and the modification date. The row always has a delete action. Names that
 * StringAffixes.R matches against ".apk" also get an install action, placed before delete. Both
 * actions and the row's FocusRequester are remembered in composer slots and rebuilt only when
 * their inputs change or the slot is still empty. FocusRequesters are kept in rowStates by path,
 * so they outlive a single composition. When the composer says nothing changed, the whole row is
 * skipped.
 */
package unnamed;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class FileListItemFactory implements FourArgFunction {

    public final List files;

    public final DownloadEngine engine;

    public final Map rowStates;

    public final FilesRefresher deleteHandler;

    public final DateFormat dateFormat;

    public final OneArgFunction onInstall;

    public final FocusRequester firstRowState;

    public final MutableIntState selectedIndex;

    public FileListItemFactory(List files, DownloadEngine engine, Map rowStates, FilesRefresher deleteHandler, DateFormat dateFormat, OneArgFunction onInstall, FocusRequester firstRowState, MutableIntState selectedIndex) {
        this.files = files;
        this.engine = engine;
        this.rowStates = rowStates;
        this.deleteHandler = deleteHandler;
        this.dateFormat = dateFormat;
        this.onInstall = onInstall;
        this.firstRowState = firstRowState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object c(Object obj, Comparable index, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int position = ((Number) index).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags: bits 1-3 for the item scope, bits 4-6 for the index.
        if ((changed & 6) == 0) {
            // When the caller left the scope bits unset, they are filled in: 4 when composer.f
            // reports a change, 2 otherwise.
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Same for the position: 32 when composer.d reports a change, 16 otherwise.
            dirty |= composer.d(position) ? 32 : 16;
        }
        // composer.O gets false only when dirty & 147 equals 146, that is, bits 2, 16 and 128 set
        // and bit 1 clear; for example dirty = 146 can skip the row and reach composer.R.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            File file = (File) this.files.get(position);
            composer.W(-242134377);
            String name = file.getName();
            name.getClass();
            boolean isApk = StringAffixes.R(name, ".apk", true);
            DownloadEngine downloadEngine = this.engine;
            // The position counts as changed when its bits are 32, or when they are neither 16 nor
            // 32 and composer.d(position) reports a change. For example, dirty & 112 of 16 gives
            // 16 ^ 48 = 32, which is not above 32, so no new check is made.
            boolean inputsChanged = composer.h(downloadEngine) | composer.h(file) | composer.h(this.rowStates) | composer.h(this.deleteHandler)
                    | ((((dirty & 112) ^ 48) > 32 && composer.d(position)) || (dirty & 48) == 32);
            Object remembered = composer.L();
            ComposerEmpty empty = ComposerCompanion.a;
            // ComposerCompanion.a means nothing has been remembered in this slot yet.
            if (inputsChanged || remembered == empty) {
                remembered = new DeleteFileAction(downloadEngine, file, this.rowStates, this.deleteHandler, position, this.selectedIndex);
                composer.f0(remembered);
            }
            NoArgFunction deleteAction = (NoArgFunction) remembered;
            RowAction deleteItem = new RowAction("Borrar", deleteAction, 2);
            // Joins the formatted byte count and the formatted date with two spaces, a middle dot
            // and two spaces.
            String subtitle = KotlinStatics.j(DownloadScreens.formatBytes(file.length()), "  \u00b7  ", this.dateFormat.format(new Date(file.lastModified())));
            List actions;
            if (isApk) {
                composer.W(-1670363256);
                OneArgFunction install = this.onInstall;
                boolean installChanged = composer.f(install) | composer.h(file);
                Object rememberedInstall = composer.L();
                if (installChanged || rememberedInstall == empty) {
                    rememberedInstall = new FileCallback(install, file, (byte) 0);
                    composer.f0(rememberedInstall);
                }
                RowAction[] items = new RowAction[2];
                items[0] = new RowAction("Instalar", (NoArgFunction) rememberedInstall, 4);
                items[1] = deleteItem;
                actions = CommonStatics.A(items);
                // Each branch opens its own group with W and closes it with p(false), so group
                // nesting stays balanced on both paths.
                composer.p(false);
            } else {
                composer.W(-1670360880);
                composer.p(false);
                actions = CommonStatics.z(deleteItem);
            }
            // The row's FocusRequester is fetched again only when the file path changes.
            boolean pathChanged = composer.f(file.getPath());
            Object rememberedRow = composer.L();
            if (pathChanged || rememberedRow == empty) {
                String path = file.getPath();
                // The row state is looked up by path in rowStates and created on first sight, so
                // the same path gets the same FocusRequester again.
                Object rowState = this.rowStates.get(path);
                if (rowState == null) {
                    rowState = new FocusRequester();
                    this.rowStates.put(path, rowState);
                }
                rememberedRow = (FocusRequester) rowState;
                composer.f0(rememberedRow);
            }
            // Only the row at position 0 receives firstRowState; every other row passes null.
            FocusRequester firstRow = position == 0 ? this.firstRowState : null;
            ComposeSections.SettingsRow(name, subtitle, actions, (FocusRequester) rememberedRow, firstRow, composer, 0, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
