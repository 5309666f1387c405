/*
 * Builds the main screen in restart-group form. content reads every remembered object back in a
 * fixed order, creating each one on the first pass with updateRememberedValue. It then emits a
 * column holding the tab row, an optional message line, the browser, the selected page and, last,
 * the code dialog. Callbacks are MainScreenAction and MainScreenEffect instances told apart by a
 * kind byte, rebuilt only when the dirty bits of the arguments they capture show a new instance.
 * FilesPage and CodeDialog follow the same pattern, and each composable ends by storing a
 * MainScreenRestart holding its arguments.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

/**
 * The main screen (PantallaPrincipal): tabs for the four pages, the message line, the page shown
 * and the code dialog. Inicio, the browser, stays composed while another page is shown, so its
 * WebView keeps its page; it is only marked inactive.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static final void content(DownloadEngine engine, DownloadList favoritos, MutableStateFlowBox state, OneArgFunction onInstall, NoArgFunction onFinish, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1503226418);
        // Each parameter owns three bits of dirty, ORed over the caller's changed value. When
        // changedInstance reports a new instance it sets the middle bit (4, 32, 256, 2048, 16384);
        // otherwise it sets the low bit (2, 16, 128, 1024, 8192).
        int dirty = changed | (composer.changedInstance(engine) ? 4 : 2) | (composer.changedInstance(favoritos) ? 32 : 16)
                | (composer.changedInstance(state) ? 256 : 128) | (composer.changedInstance(onInstall) ? 2048 : 1024)
                | (composer.changedInstance(onFinish) ? 16384 : 8192);
        // 9362 is the sum of the five low bits, and 9363 adds bit 0. Example: with changed 0 and
        // every argument the same, dirty is 9362, the test is false and the body may be skipped. A
        // new engine clears bit 2 and makes the test true.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) composer.consume(LocalKeys.CONTEXT);
            // Remembered slots are read back in call order.
            Object slot = composer.rememberedValue();
            VariantHelper empty = ComposerSlots.EMPTY;
            if (slot == empty) {
                // Asked once. The Boolean is autoboxed into the slot and simply read back as isTv
                // on every later pass.
                slot = context.getPackageManager().hasSystemFeature("android.software.leanback");
                composer.updateRememberedValue(slot);
            }
            boolean isTv = (Boolean) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Created once, so the same ControlNavegador, with the pageFocus set below,
                // survives every recomposition.
                slot = new ControlNavegador();
                composer.updateRememberedValue(slot);
            }
            ControlNavegador controller = (ControlNavegador) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // lastInputTime starts at 0, and busy below starts false. Both are read and
                // written through SearchSubmitHandler.
                slot = StateHelpers.mutableStateOf(Long.valueOf(0L));
                composer.updateRememberedValue(slot);
            }
            MutableStateBox lastInputTime = (MutableStateBox) slot;
            TaskScope scope = EffectHelpers.rememberCoroutineScope(composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableStateBox busy = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // The code dialog's text; null while the dialog is closed.
                slot = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateBox codeText = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new DefaultProvider((byte) 15).provide();
                composer.updateRememberedValue(slot);
            }
            MutableStateBox pageState = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // focusKey starts at 0. It is shared by the tab actions, SearchSubmitHandler and
                // the download list.
                slot = new MutableIntHolder(0);
                composer.updateRememberedValue(slot);
            }
            MutableIntHolder focusKey = (MutableIntHolder) slot;
            // The array is rebuilt on each pass, but its nine handles come from nine remembered
            // slots read in index order, so a given index always gets the same handle.
            FocusHandle[] focus = new FocusHandle[9];
            for (int i = 0; i < focus.length; i++) {
                // 0-3 the tabs, 4 the address bar, 5 the page content, 6 the download list,
                // 7 the first file row, 8 the first settings row.
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new FocusHandle();
                    composer.updateRememberedValue(slot);
                }
                focus[i] = (FocusHandle) slot;
            }
            // Refreshed on every pass. openInBrowser later focuses controller.pageFocus, which is
            // therefore the handle of the browser's content.
            controller.pageFocus = focus[5];
            PageState page = (PageState) pageState.getValue();
            MutableStateBox message = FlowHelpers.collectAsState(state, composer, 3);
            String shown = (String) message.getValue();
            // The non-short-circuit | runs composer.changed(shown) on every pass, whatever the
            // state bits say. 896 masks state's three bits, and 256 is its new-instance bit.
            boolean messageChanged = composer.changed(shown) | (dirty & 896) == 256;
            slot = composer.rememberedValue();
            if (messageChanged || slot == empty) {
                // Kind 0 captures the message state and the text being shown. launchedEffect is
                // keyed on shown, so each new text starts it again.
                slot = new MainScreenEffect(state, shown, null, null, null, (byte) 0);
                composer.updateRememberedValue(slot);
            }
            EffectHelpers.launchedEffect((Callback2) slot, composer, shown);
            // True when engine (mask 14, value 4) or state (mask 896, value 256) is a new
            // instance. The engine effect, the navigation handler, the download action and the
            // browser callback all capture one of the two, so they are rebuilt together.
            boolean engineChanged = (dirty & 14) == 4 | (dirty & 896) == 256;
            slot = composer.rememberedValue();
            if (engineChanged || slot == empty) {
                slot = new MainScreenEffect(engine, controller, pageState, state, null, (byte) 1);
                composer.updateRememberedValue(slot);
            }
            EffectHelpers.launchedEffect((Callback2) slot, composer, engine);
            slot = composer.rememberedValue();
            if (engineChanged || slot == empty) {
                // The navigation handler gets every piece of shared screen state: controller,
                // input time, scope, busy flag, code text, messages, engine, page and focus key.
                slot = new SearchSubmitHandler(controller, lastInputTime, scope, busy, codeText, state, engine, pageState, focusKey);
                composer.updateRememberedValue(slot);
            }
            SearchSubmitHandler onNavigate = (SearchSubmitHandler) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Captures only codeText, which is itself remembered, so this action is built
                // once.
                slot = new MainScreenAction(codeText, null, null, (byte) 2);
                composer.updateRememberedValue(slot);
            }
            MainScreenAction onEnterCode = (MainScreenAction) slot;
            slot = composer.rememberedValue();
            // Rebuilt only when state is a new instance.
            if ((dirty & 896) == 256 || slot == empty) {
                slot = new MainScreenAction(state, null, null, (byte) 3);
                composer.updateRememberedValue(slot);
            }
            MainScreenAction onMessage = (MainScreenAction) slot;
            slot = composer.rememberedValue();
            if (engineChanged || slot == empty) {
                slot = new MainScreenAction(engine, state, null, (byte) 4);
                composer.updateRememberedValue(slot);
            }
            MainScreenAction onDownload = (MainScreenAction) slot;
            slot = composer.rememberedValue();
            // Rebuilt only when favoritos is a new instance (mask 112, new-instance bit 32).
            if ((dirty & 112) == 32 || slot == empty) {
                slot = new MainScreenAction(favoritos, null, null, (byte) 5);
                composer.updateRememberedValue(slot);
            }
            MainScreenAction onItemEvent = (MainScreenAction) slot;
            slot = composer.rememberedValue();
            // Rebuilt only when onFinish is a new instance (mask 57344, new-instance bit 16384).
            // This Back action captures the page state and onFinish.
            if ((dirty & 57344) == 16384 || slot == empty) {
                slot = new MainScreenAction(pageState, onFinish, null, (byte) 1);
                composer.updateRememberedValue(slot);
            }
            // Registered before the browser's and the dialog's, so those take Back first.
            LayoutHelpers.BackHandler(true, (Callback0) slot, composer, 6, 0);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new CallbackAction(codeText, pageState, (byte) 9);
                composer.updateRememberedValue(slot);
            }
            // A digit typed anywhere on Inicio opens the code dialog with that digit.
            UiModifier rootModifier = ModifierHelpers.onPreviewKeyEvent(LayoutHelpers.paddingSymmetric(UiHelpers.fillSize, 24.0F, 12.0F), slot);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new Spacing(8.0F, new FormatHelper((byte) 0)),
                    LayoutConstants.startHorizontal, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = EffectHelpers.materialize(composer, rootModifier);
            composer.startReusableNode();
            // The first composition creates the layout node. Later passes reuse it in place before
            // its measure policy, locals, hash and modifier are set again, in that order.
            if (composer.inserting) {
                composer.createNode(NodeTypes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SharedOps.updateNode(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            SharedOps.updateNode(LayoutConstants.setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            SharedOps.updateNode(LayoutConstants.setCompositeHash, composer, columnHashBoxed);
            SharedOps.finishNodeSetup(composer);
            SharedOps.updateNode(LayoutConstants.setModifier, composer, columnModifier);
            // The tabs: one focusable button per page, the open one highlighted.
            RowPolicy rowPolicy = RowPolicies.create(new Spacing(8.0F, new FormatHelper((byte) 0)),
                    LayoutConstants.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = EffectHelpers.materialize(composer, UiHelpers.fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeTypes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SharedOps.updateNode(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            SharedOps.updateNode(LayoutConstants.setLocals, composer, rowLocals);
            // Same compound-hash update as the column's, done in one helper call.
            MiscHelpers.setCompositeHash(rowHash, composer, LayoutConstants.setCompositeHash, composer);
            SharedOps.updateNode(LayoutConstants.setModifier, composer, rowModifier);
            PageState[] pages = PageState.values();
            for (int i = 0; i < pages.length; i++) {
                slot = composer.rememberedValue();
                if (slot == empty) {
                    // Remembered per index and never rebuilt, since pageState and focusKey are
                    // remembered too. Button i takes focus[i], so the order of PageState.values()
                    // decides which handle each tab gets, and page == pages[i] marks the open one.
                    slot = new MainScreenAction(pageState, pages[i], focusKey, (byte) 0);
                    composer.updateRememberedValue(slot);
                }
                EffectHelpers.TextButton(pages[i].title, (Callback0) slot,
                        ModifierHelpers.focusHandle(EmptyModifier.INSTANCE, focus[i]), page == pages[i], false, true,
                        composer, 196608, 0);
            }
            // Closes the tab row's node. The root column stays open for the rest of the screen.
            composer.endGroup(true);
            if (shown != null) {
                // Each branch opens its own keyed replace group, the empty one included, so the
                // line's presence keeps the two branches apart.
                composer.startReplaceGroup(-1262447151);
                TextHelpers.Text(shown, ModifierHelpers.background(UiHelpers.fillWidth, -63860584529002496L, Shapes.roundedSmall),
                        0L, 0L, null, 0, 0, null, composer, 0, 252);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1262302364);
                composer.endGroup(false);
            }
            // Only INICIO gives the browser room. On every other page it is still composed, but
            // with a 0 × 0 size.
            boolean active = page == PageState.INICIO;
            // Hidden, the browser keeps its place in the composition but takes no room.
            UiModifier browserModifier = ModifierHelpers.focusHandle(active ? new WeightModifier(1.0F).then(UiHelpers.fillWidth)
                    : LayoutModifiers.size(EmptyModifier.INSTANCE, 0.0F, 0.0F), focus[5]);
            slot = composer.rememberedValue();
            if (engineChanged || slot == empty) {
                // Kind 10 wraps onNavigate and is rebuilt exactly when onNavigate is.
                slot = new MainScreenAction(onNavigate, null, null, (byte) 10);
                composer.updateRememberedValue(slot);
            }
            // Left past the page's edge, focus goes to the Inicio tab, the one open while the page shows.
            StateFlowFactory.BrowserSettingsScreen(controller, active, isTv, (Callback1) slot, onEnterCode,
                    onDownload, onMessage, focus[4], focus[0], browserModifier, composer, 0);
            // The other pages are composed only while selected, so their remembered state is
            // dropped when another tab opens, unlike the browser's.
            if (page == PageState.DESCARGAS) {
                composer.startReplaceGroup(-1261774090);
                // The list receives focusKey's current value and the focus[6] handle.
                DownloadScreens.showDownloadList(engine, favoritos, onInstall, onItemEvent, focusKey.getIntValue(), focus[6], composer, 0);
                composer.endGroup(false);
            } else if (page == PageState.ARCHIVOS) {
                composer.startReplaceGroup(-1261650802);
                FilesPage(engine, onInstall, focus[7], composer, 0);
                composer.endGroup(false);
            } else if (page == PageState.AJUSTES) {
                composer.startReplaceGroup(-1261532716);
                StateFlowFactory.SettingsScreen(engine, controller, focus[8], onMessage, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1261417025);
                composer.endGroup(false);
            }
            // Closes the root column. Everything after this point is outside the column.
            composer.endGroup(true);
            // The code dialog goes last, so its Back handler is the topmost one.
            if (codeText.getValue() != null) {
                composer.startReplaceGroup(-1261302893);
                CodeDialog(codeText, busy, onNavigate, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1261187300);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the whole group is kept as it is.
            composer.skipToGroupEnd();
        }
        // If endRestartGroup returns a scope, its block keeps the five arguments and the caller's
        // original changed value. Kinds 0, 1 and 2 are used by content, FilesPage and CodeDialog
        // respectively.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainScreenRestart(new Object[] {engine, favoritos, state, onInstall, onFinish}, changed, (byte) 0);
        }
    }

    /** Archivos: the downloaded files, newest first, each with Instalar (APKs) and Borrar. */
    public static final void FilesPage(DownloadEngine engine, OneArgFunction onInstall, FocusHandle firstRowFocus, Composer composer, int changed) {
        composer.startRestartGroup(1410265807);
        // engine owns bits 1–3 and onInstall bits 4–6.
        int dirty = changed | (composer.changedInstance(engine) ? 4 : 2) | (composer.changedInstance(onInstall) ? 32 : 16);
        // 18 is 2 + 16, the two "same" bits, and 19 adds bit 0. For example, dirty 18 can be
        // skipped, while a new engine (dirty 20) runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object slot = composer.rememberedValue();
            VariantHelper empty = ComposerSlots.EMPTY;
            if (slot == empty) {
                slot = new MutableIntHolder(0);
                composer.updateRememberedValue(slot);
            }
            // A counter. refresher (kind 6) captures it, and the row content receives refresher.
            MutableIntHolder refresh = (MutableIntHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new MainScreenAction(refresh, null, null, (byte) 6);
                composer.updateRememberedValue(slot);
            }
            MainScreenAction refresher = (MainScreenAction) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new HashMap();
                composer.updateRememberedValue(slot);
            }
            // One map for the whole list. It is kept across recompositions and handed to every
            // FileListContent built here.
            HashMap rowStates = (HashMap) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new MutableIntHolder(0);
                composer.updateRememberedValue(slot);
            }
            MutableIntHolder selectedIndex = (MutableIntHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Medium date and short time in the default locale, built once.
                slot = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                composer.updateRememberedValue(slot);
            }
            DateFormat dateFormat = (DateFormat) slot;
            // The folder is not observed: it is read again after a delete (refresh) and whenever
            // the download list changes, e.g. when a download completes.
            MutableStateBox downloads = FlowHelpers.collectAsState(engine.getItems(), composer, 3);
            downloads.getValue();
            refresh.current();
            // The folder listing is taken again on every pass of this group and is never
            // remembered.
            List files = engine.listFiles();
            ColumnPolicy columnPolicy = ColumnPolicies.create(new Spacing(6.0F, new FormatHelper((byte) 0)),
                    LayoutConstants.startHorizontal, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = EffectHelpers.materialize(composer, new WeightModifier(1.0F).then(UiHelpers.fillWidth));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeTypes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SharedOps.updateNode(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            SharedOps.updateNode(LayoutConstants.setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            SharedOps.updateNode(LayoutConstants.setCompositeHash, composer, columnHashBoxed);
            SharedOps.finishNodeSetup(composer);
            SharedOps.updateNode(LayoutConstants.setModifier, composer, columnModifier);
            int count = files.size();
            // The subtitle depends on count: 0 gives none, 1 gives "1 archivo", and 7 gives "7
            // archivos".
            ComposeSections.TitledSection("Archivos", count == 0 ? null : count == 1 ? "1 archivo" : count + " archivos", composer, 6, 0);
            // The empty-state card appears only for zero files. The list below is still emitted,
            // just empty.
            if (count == 0) {
                composer.startReplaceGroup(-1952013114);
                ComposeSections.HeaderCard((IconImage) FileExtensionsKt.fileIcon.getValue(), "No hay archivos",
                        "Lo que descargues aparecer\u00e1 aqu\u00ed.", composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1951893347);
                composer.endGroup(false);
            }
            // A new row content is built on each pass with the fresh list. rowStates,
            // selectedIndex and refresher carry state from one pass to the next.
            FileListContent rows = new FileListContent(files, engine, rowStates, refresher, dateFormat, onInstall, firstRowFocus, selectedIndex);
            // The list uses a spacing of 2 between rows, and rows supplies its items.
            LazyTextStatics.c(null, null, null, new SpacedBy(2.0f, new ComposeMisc((byte) 0)), null, null, false, null, null, rows, (ComposerImpl) composer, 24576);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 keeps engine, onInstall and firstRowFocus for re-running FilesPage.
            scope.block = new MainScreenRestart(new Object[] {engine, onInstall, firstRowFocus}, changed, (byte) 1);
        }
    }

    /**
     * The code dialog: a field for a numeric code of up to 10 digits, "Ir" to look it up and
     * "Cancelar". codeText holds the text it opened with; setting it to null closes it.
     */
    public static final void CodeDialog(MutableStateBox codeText, MutableStateBox busy, OneArgFunction onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(-315940224);
        // codeText owns bits 1–3, busy bits 4–6 and onNavigate bits 7–9. 146 is 2 + 16 + 128, and
        // 147 adds bit 0.
        int dirty = changed | (composer.changed(codeText) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object slot = composer.rememberedValue();
            VariantHelper empty = ComposerSlots.EMPTY;
            if (slot == empty) {
                // The initial text is copied only on first composition. After that the field edits
                // codeState, and codeText is only tested for null by content.
                slot = new DefaultProvider((byte) 14).provide();
                // The dialog opens with the digit that opened it, if any.
                ((MutableStateBox) slot).setValue(codeText.getValue());
                composer.updateRememberedValue(slot);
            }
            MutableStateBox codeState = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new FocusHandle();
                composer.updateRememberedValue(slot);
            }
            FocusHandle fieldFocus = (FocusHandle) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Keyed on Unit, so this effect (kind 2, holding the field's focus handle) starts
                // once when the dialog enters. Recomposition does not start it again.
                slot = new MainScreenEffect(fieldFocus, null, null, null, null, (byte) 2);
                composer.updateRememberedValue(slot);
            }
            EffectHelpers.launchedEffect((Callback2) slot, composer, Unit.INSTANCE);
            slot = composer.rememberedValue();
            // Rebuilt when codeText is a new instance (mask 14, value 4).
            if ((dirty & 14) == 4 || slot == empty) {
                slot = new MainScreenAction(codeText, null, null, (byte) 7);
                composer.updateRememberedValue(slot);
            }
            Callback0 close = (Callback0) slot;
            // The same close action serves Back here and the Cancelar button below.
            LayoutHelpers.BackHandler(true, close, composer, 6, 0);
            slot = composer.rememberedValue();
            if ((dirty & 896) == 256 || slot == empty) {
                // Rebuilt when onNavigate is a new instance (mask 896, value 256).
                slot = new MainScreenAction(onNavigate, null, null, (byte) 10);
                composer.updateRememberedValue(slot);
            }
            MainScreenAction onSubmit = (MainScreenAction) slot;
            boolean isBusy = (Boolean) busy.getValue();
            // CodeDialogAction keeps busy as it was built, so it is rebuilt when busy flips.
            boolean busyChanged = composer.changedBoolean(isBusy) | (dirty & 896) == 256;
            slot = composer.rememberedValue();
            if (busyChanged || slot == empty) {
                // Kind 9 wraps a CodeDialogAction that holds isBusy, onSubmit and codeState.
                slot = new MainScreenAction(new CodeDialogAction(isBusy, onSubmit, codeState), null, null, (byte) 9);
                composer.updateRememberedValue(slot);
            }
            Callback0 go = (Callback0) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Kind 8 holds codeState and is built once. It receives each change of the field's
                // text.
                slot = new MainScreenAction(codeState, null, null, (byte) 8);
                composer.updateRememberedValue(slot);
            }
            Callback1 onCodeChange = (Callback1) slot;
            UiModifier panel = LayoutHelpers.paddingEach(
                    ModifierHelpers.background(UiHelpers.fillWidth, -65557165330399232L, Shapes.rounded), 18.0F, 14.0F, 18.0F, 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new Spacing(10.0F, new FormatHelper((byte) 0)),
                    LayoutConstants.startHorizontal, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = EffectHelpers.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeTypes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SharedOps.updateNode(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            SharedOps.updateNode(LayoutConstants.setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            SharedOps.updateNode(LayoutConstants.setCompositeHash, composer, columnHashBoxed);
            SharedOps.finishNodeSetup(composer);
            SharedOps.updateNode(LayoutConstants.setModifier, composer, columnModifier);
            ComposeSections.TitledSection("Escribir un c\u00f3digo", isBusy ? "Buscando\u2026" : null, composer, 6, 0);
            // go is given to the field as well as to the Ir button.
            AddressBar.field((String) codeState.getValue(), onCodeChange, go, UiHelpers.fillWidth, "C\u00f3digo (hasta 10 cifras)",
                    fieldFocus, true, false, composer, 0, 0);
            RowPolicy rowPolicy = RowPolicies.create(new Spacing(8.0F, new FormatHelper((byte) 0)),
                    LayoutConstants.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = EffectHelpers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeTypes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SharedOps.updateNode(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            SharedOps.updateNode(LayoutConstants.setLocals, composer, rowLocals);
            MiscHelpers.setCompositeHash(rowHash, composer, LayoutConstants.setCompositeHash, composer);
            SharedOps.updateNode(LayoutConstants.setModifier, composer, rowModifier);
            // Ir takes !isBusy where Cancelar takes true, so only Ir depends on the busy flag.
            EffectHelpers.TextButton("Ir", go, null, true, false, !isBusy, composer, 196608, 4);
            EffectHelpers.TextButton("Cancelar", close, null, false, false, true, composer, 196608, 4);
            composer.endGroup(true);
            // The first endGroup closes the button row, the second the dialog's column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 keeps codeText, busy and onNavigate for re-running CodeDialog.
            scope.block = new MainScreenRestart(new Object[] {codeText, busy, onNavigate}, changed, (byte) 2);
        }
    }

    /**
     * An address typed or found by a code: it is handed to the download engine, which sends it
     * back (eventFlow) when it turns out to be a web page. The list then shows the new entry.
     */
    public static final void openAddress(DownloadEngine engine, ControlNavegador controller, MutableStateFlowBox messages, WritableState pageState, MutableIntState selectedTab, String url) {
        // A null item means the engine did not accept the address. In that case the page and
        // counter are left as they were.
        DownloadItem item = engine.addUrl(url, null, null, null);
        if (item == null) {
            showMessage(messages, "Esa direcci\u00f3n no es v\u00e1lida");
            return;
        }
        showMessage(messages, "Descargando " + item.name);
        // Switches to the download list so the new entry is visible.
        pageState.setValue(PageState.DESCARGAS);
        // Raised by one on each call (for example 2 to 3), even when DESCARGAS was already open,
        // so anything reading the counter sees a new value every time.
        selectedTab.setIntValue(selectedTab.getIntValue() + 1);
    }

    /** Shows text in the message line; it goes away after a few seconds. */
    public static final void showMessage(MutableStateFlowBox messages, String text) {
        // Only the flow's value is set. content collects the flow into the message line.
        messages.setValue(text);
    }

    /** Loads url in the browser (or keeps it for the WebView still to come), opens Inicio and focuses its page. */
    public static final void openInBrowser(ControlNavegador controller, MutableValue pageState, String url) {
        // The controller gets the address before the page switches to INICIO. pageFocus is the
        // focus[5] handle that content assigns on every pass.
        controller.open(url);
        pageState.setValue(PageState.INICIO);
        // Posted, so it comes after the focus move that the Descargas list may still have queued for the
        // entry this address made.
        UiHelpers.mainHandler().post(() -> TopEdgeExitHandler.focus(controller.pageFocus));
    }
}
