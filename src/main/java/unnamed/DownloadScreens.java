/*
 * Composable functions that draw a progress bar, one download entry and the download list, plus
 * helpers that turn byte counts into short size text. Each composable ORs per-argument check
 * results into an int dirty mask. It builds its content only when composer.O accepts that mask,
 * and otherwise calls composer.R. Callbacks and drawers come from composer.L and are rebuilt, then
 * passed to composer.f0, only when their mask bits or checks flag a change or the
 * ComposerCompanion.a sentinel is returned. On the normal path each composable finishes by storing
 * a restart object with its own arguments in the scope from composer.r(). formatBytes uses
 * formatDecimal for the MB and GB ranges.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DownloadScreens {
    /**
     * Separator character that formatDecimal places between the integer and fraction digits; it is
     * held in a SynchronizedLazy around DefaultProvider and is cast to Character when read.
     */
    public static final SynchronizedLazy decimalSeparator;

    static {
        decimalSeparator = new SynchronizedLazy(new DefaultProvider((byte) 13));
    }

    public static final void showProgress(float progress, boolean active, ComposerImpl composer, int changed) {
        composer.X(846192703);
        // Two values per argument: progress contributes 4 or 2 and active 32 or 16, depending on
        // composer.c and composer.g, with the caller's changed bits ORed in.
        int dirty = (composer.c(progress) ? 4 : 2) | changed | (composer.g(active) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the 2 and 16 bits, so the condition is false only when dirty
        // has 18 in those bits, meaning bit 0 is clear and both lower-value bits are set.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifier = ComposeStatics.D(ShapeStatics.u(ComposeStatics.k, 0.0f, 4.0f, 1), 3.0f);
            // The drawer is rebuilt when progress's slot (mask 14) equals 4 or active's slot (mask
            // 112) equals 32; otherwise the object from composer.L() is kept unless it is the
            // sentinel.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object remembered = composer.L();
            if (invalid != 0 || remembered == ComposerCompanion.a) {
                remembered = new ProgressBarDrawer(progress, active);
                composer.f0(remembered);
            }
            ContentStatics.b(composer, TextStatics.y(modifier, (OneArgFunction) remembered));
        } else {
            composer.R();
        }
        // The restart object captures progress, active and the original changed value, not the
        // computed dirty mask.
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new ShowProgressRestart(progress, active, changed);
        }
    }

    public static final void showDownloadItem(DownloadItem downloadItem, DownloadEngine downloadEngine, OneArgFunction onInstall, boolean enabled, NoArgFunction onAction, FocusRequester firstState, FocusRequester secondState, OneArgFunction onStateChange, ComposerImpl composer, int changed) {
        composer.X(1157673888);
        // Eight slots three bits apart, in argument order from downloadItem to onStateChange, each
        // taking its higher value (4, 32, 256 and so on) when its composer check returns true.
        int dirty = changed | (composer.f(downloadItem) ? 4 : 2) | (composer.h(downloadEngine) ? 32 : 16) | (composer.h(onInstall) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192) | (composer.f(firstState) ? 131072 : 65536) | (composer.f(secondState) ? 1048576 : 524288) | (composer.h(onStateChange) ? 8388608 : 4194304);
        // 4793490 is the sum of every slot's lower value (2 + 16 + 128 + … + 4194304); with bit 0
        // added as the mask, content is skipped only when bit 0 is clear and all eight lower-value
        // bits are set.
        if (composer.O(dirty & 1, (4793491 & dirty) != 4793490)) {
            DownloadStatus status = downloadItem.status;
            DownloadStatus completed = DownloadStatus.COMPLETADA;
            // A finished download that cannot be installed offers no secondary action
            boolean noSecondary = status == completed && !downloadItem.isInstallable();
            String secondaryLabel = "Borrar";
            String primaryLabel;
            // Primary label by status ordinal: 0 and 1 give "Pausar", 2 gives "Reanudar", 3 gives
            // "Instalar" or "Borrar" depending on isInstallable(), and 4 gives "Reintentar"; any
            // other ordinal calls ComposeMisc.j() and returns before anything is drawn or a
            // restart object is stored.
            switch (status.ordinal()) {
                case 0:
                case 1:
                    primaryLabel = "Pausar";
                    break;
                case 2:
                    primaryLabel = "Reanudar";
                    break;
                case 3:
                    if (downloadItem.isInstallable()) {
                        primaryLabel = "Instalar";
                    } else {
                        primaryLabel = "Borrar";
                    }
                    break;
                case 4:
                    primaryLabel = "Reintentar";
                    break;
                default:
                    ComposeMisc.j();
                    return;
            }
            ComposerEmpty empty = ComposerCompanion.a;
            NoArgFunction primaryAction;
            // The action switch mirrors the label switch case for case: EngineAction variant 1 for
            // ordinals 0 and 1, variant 2 for 2 and 4, and for 3 either onInstall or variant 3.
            switch (status.ordinal()) {
                case 0:
                case 1: {
                    composer.W(-323548056);
                    // The engine action is rebuilt when the engine's slot (mask 112) is 32 or
                    // composer.h(downloadEngine) is true, or when downloadItem's slot (mask 14) is
                    // 4.
                    int invalid = ((dirty & 112) != 32 && !composer.h(downloadEngine) ? 0 : 1) | ((dirty & 14) != 4 ? 0 : 1);
                    Object remembered = composer.L();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new EngineAction(downloadEngine, downloadItem, (byte) 1);
                        composer.f0(remembered);
                    }
                    primaryAction = (NoArgFunction) remembered;
                    composer.p(false);
                    break;
                }
                case 2:
                case 4: {
                    composer.W(-323461690);
                    int invalid = ((dirty & 112) != 32 && !composer.h(downloadEngine) ? 0 : 1) | ((dirty & 14) != 4 ? 0 : 1);
                    Object remembered = composer.L();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new EngineAction(downloadEngine, downloadItem, (byte) 2);
                        composer.f0(remembered);
                    }
                    primaryAction = (NoArgFunction) remembered;
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.W(128115375);
                    if (downloadItem.isInstallable()) {
                        composer.W(-323379230);
                        // Only onInstall's slot (mask 896 equal to 256) and downloadItem's slot
                        // trigger a rebuild here; no composer.h fallback is called.
                        int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : 1);
                        Object remembered = composer.L();
                        if (invalid != 0 || remembered == empty) {
                            remembered = new BoundCallback(onInstall, downloadItem, (byte) 21);
                            composer.f0(remembered);
                        }
                        primaryAction = (NoArgFunction) remembered;
                    } else {
                        composer.W(-323341658);
                        int invalid = ((dirty & 112) != 32 && !composer.h(downloadEngine) ? 0 : 1) | ((dirty & 14) != 4 ? 0 : 1);
                        Object remembered = composer.L();
                        if (invalid != 0 || remembered == empty) {
                            remembered = new EngineAction(downloadEngine, downloadItem, (byte) 3);
                            composer.f0(remembered);
                        }
                        primaryAction = (NoArgFunction) remembered;
                    }
                    // The two composer.p(false) calls pair with the outer composer.W of this case
                    // and the one from whichever branch ran.
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                default:
                    composer.W(128107914);
                    composer.p(false);
                    ComposeMisc.j();
                    return;
            }
            // A completed item that is not installable gets no secondary label, an active item
            // gets "Cancelar", and any other non-completed item gets "Eliminar"; a completed
            // installable item that is not active keeps "Borrar".
            if (noSecondary) {
                secondaryLabel = null;
            } else if (downloadItem.isActive()) {
                secondaryLabel = "Cancelar";
            } else if (status != completed) {
                secondaryLabel = "Eliminar";
            }
            // The background lambda receives only downloadItem, while the labels, the chosen
            // action, both focus requesters, the engine, enabled and onAction go to
            // DownloadItemContent.
            ComposableLambdaType background = ComposeStatics.S(1235699747, new ComposeLambdaImpl(downloadItem, (byte) 16), composer);
            ComposableLambdaType content = ComposeStatics.S(-1663445108, new DownloadItemContent(downloadItem, firstState, secondState, primaryLabel, primaryAction, secondaryLabel, downloadEngine, enabled, onAction), composer);
            // Shifting by 15 moves firstState's slot (65536/131072) to 2/4, kept by mask 14, and
            // onStateChange's slot (4194304/8388608) to 128/256, kept by mask 896; these match the
            // first and third argument slots of DualPaneLayout, and 27648 adds fixed bits for the
            // two lambdas.
            int shifted = dirty >> 15;
            ComposeSections.DualPaneLayout(firstState, null, onStateChange, background, content, composer, (shifted & 14) | 27648 | (shifted & 896), 2);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new ShowDownloadItemRestart(downloadItem, downloadEngine, onInstall, enabled, onAction, firstState, secondState, onStateChange, changed);
        }
    }

    public static final void showDownloadList(DownloadEngine downloadEngine, FlowHolder store, OneArgFunction onInstall, OneArgFunction onItemEvent, int focusKey, FocusRequester listState, ComposerImpl composer, int changed) {
        // The getClass() calls throw NullPointerException at once when store, onInstall or
        // onItemEvent is null; downloadEngine and listState get no such check.
        store.getClass();
        onInstall.getClass();
        onItemEvent.getClass();
        composer.X(-1073596132);
        // listState has no check of its own, so its 65536 bit can come only from changed.
        int dirty = changed | (composer.h(downloadEngine) ? 4 : 2) | (composer.h(store) ? 32 : 16) | (composer.h(onInstall) ? 256 : 128) | (composer.h(onItemEvent) ? 2048 : 1024) | (composer.d(focusKey) ? 16384 : 8192);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower bit of all six slots; with bit 0
        // added as the mask, content is skipped only when all of them are set and bit 0 is clear.
        if (composer.O(dirty & 1, (74899 & dirty) != 74898)) {
            WritableState downloads = CollectAsState.m(downloadEngine.getItems(), composer, 3);
            WritableState storeState = CollectAsState.m(store.c, composer, 3);
            Object remembered = composer.L();
            ComposerEmpty empty = ComposerCompanion.a;
            // The map has no invalidation check and is replaced only when the sentinel comes back;
            // the same instance is passed to both DownloadListEffect and DownloadListContent.
            if (remembered == empty) {
                remembered = new LinkedHashMap<>();
                composer.f0(remembered);
            }
            Map map = (Map) remembered;
            Object remembered2 = composer.L();
            String noSubtitle = null;
            // holder starts as StateStatics.u(null), is also created only on the sentinel, and is
            // shared by the effect and the list content.
            if (remembered2 == empty) {
                remembered2 = StateStatics.u(null);
                composer.f0(remembered2);
            }
            WritableState holder = (WritableState) remembered2;
            // latestDownloads is built from the current list and passed to the effect, and
            // composer.f(latestDownloads) is one of the effect's rebuild triggers.
            WritableState latestDownloads = StateStatics.G((List) downloads.getValue(), composer);
            Integer key = focusKey;
            // The effect object is rebuilt when focusKey's slot (mask 57344) is 16384 or when
            // latestDownloads or map report true, and EffectStatics.g is keyed on focusKey.
            boolean invalid = ((57344 & dirty) == 16384) | composer.f(latestDownloads) | composer.h(map);
            Object remembered3 = composer.L();
            if (invalid || remembered3 == empty) {
                remembered3 = new DownloadListEffect(focusKey, map, latestDownloads, holder, null);
                composer.f0(remembered3);
            }
            EffectStatics.g((TwoArgFunction) remembered3, composer, key);
            // The column uses 12.0f spacing between its children; the 2.0f SpacedBy further down
            // applies only to the lazy list.
            ColumnPolicyToken measurePolicy = ColumnPolicyFactory.a(new SpacedBy(12.0f, new ComposeMisc((byte) 0)), NodeConstants.r, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            Modifier modifier = EffectStatics.C(composer, ModifierCompanion.a);
            UiNodeCompanion.c.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(ComposeUiNodeCompanion.W);
            } else {
                composer.i0();
            }
            UpdaterStatics.M(NodeConstants.B, composer, measurePolicy);
            UpdaterStatics.M(NodeConstants.A, composer, locals);
            Integer compoundKey = compoundKeyHash;
            UpdaterStatics.M(NodeConstants.C, composer, compoundKey);
            UpdaterStatics.H(composer);
            UpdaterStatics.M(NodeConstants.z, composer, modifier);
            List list = (List) downloads.getValue();
            int activeCount;
            // The loop counts items whose isActive() is true; the pre-increment test throws
            // ArithmeticException if the count would wrap past Integer.MAX_VALUE.
            if (list != null && list.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator it = list.iterator();
                activeCount = 0;
                while (it.hasNext()) {
                    if (((DownloadItem) it.next()).isActive() && ++activeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // With three active items the subtitle reads "3 en curso"; when none are active it is
            // null.
            ComposeSections.TitledSection("Descargas", activeCount > 0 ? activeCount + " en curso" : noSubtitle, composer, 6, 0);
            // Both branches call composer.W with distinct keys and then composer.p(false); only
            // the empty-list branch draws the HeaderCard.
            if (((List) downloads.getValue()).isEmpty()) {
                composer.W(695161117);
                ComposeSections.HeaderCard((ImageVector) FileExtensionsKt.fileIcon.getValue(), "No hay descargas", "Escribe un código o una dirección en la barra de Inicio.", composer, 432);
                composer.p(false);
            } else {
                composer.W(695283164);
                composer.p(false);
            }
            SpacedBy spacing = new SpacedBy(2.0f, new ComposeMisc((byte) 0));
            // The list content is rebuilt when either collected state, store, onInstall,
            // downloadEngine, onItemEvent or map flags a change; listState and holder play no part
            // in the check.
            boolean invalid2 = composer.f(downloads) | composer.f(storeState) | ((dirty & 112) == 32 || composer.h(store)) | (dirty & 896) == 256
                    | ((dirty & 14) == 4 || composer.h(downloadEngine)) | (dirty & 7168) == 2048 | composer.h(map);
            Object remembered4 = composer.L();
            if (invalid2 || remembered4 == empty) {
                remembered4 = new DownloadListContent(downloads, store, onInstall, downloadEngine, onItemEvent, listState, storeState, map, holder);
                composer.f0(remembered4);
            }
            LazyTextStatics.c(null, null, null, spacing, null, null, false, null, null, (OneArgFunction) remembered4, composer, 24576);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The restart object captures focusKey and listState along with the other arguments
            // and the original changed bits.
            scope.d = new ShowDownloadListRestart(downloadEngine, store, onInstall, onItemEvent, focusKey, listState, changed);
        }
    }

    // Rounds value / unit to 1 (steps == 10) or 2 fractional digits and joins them with the locale separator
    public static final String formatDecimal(long value, long unit, int steps) {
        long stepCount = steps;
        // Adding unit / 2 before dividing rounds half up. For example, 1572864 with unit 1048576
        // and steps 10 gives (524288 + 15728640) / 1048576 = 15, so the integer part is 1 and the
        // fraction is 5.
        long scaled = (unit / 2 + value * stepCount) / unit;
        String fraction = String.valueOf(scaled % stepCount);
        // Any steps value other than 10 pads to two digits, and a fraction already at or beyond
        // width is kept whole rather than cut.
        int width = steps == 10 ? 1 : 2;
        fraction.getClass();
        CharSequence padded;
        if (width <= fraction.length()) {
            padded = fraction.subSequence(0, fraction.length());
        } else {
            // Zeros are added on the left: steps 100 with scaled 105 gives fraction "5", which is
            // padded to "05", so the result is 1, the separator, then 05.
            StringBuilder sb = new StringBuilder(width);
            int count = 1;
            int length = width - fraction.length();
            if (1 <= length) {
                while (true) {
                    sb.append('0');
                    if (count == length) {
                        break;
                    }
                    count++;
                }
            }
            sb.append((CharSequence) fraction);
            padded = sb;
        }
        String fractionText = padded.toString();
        return "" + scaled / stepCount + ((Character) decimalSeparator.getValue()).charValue() + fractionText;
    }

    public static final String formatBytes(long bytes) {
        // Negative counts return "?", and 0 falls through to "0 B".
        if (bytes < 0) {
            return "?";
        }
        // KB rounds to the nearest whole value: 1536 gives (1536 + 512) / 1024 = 2 KB, 1535 gives
        // 1 KB, and 1048575 shows as 1024 KB. MB uses one fractional digit and GB two, so
        // 1610612736 bytes give 1, the separator, then 50 GB.
        return bytes < 1024 ? bytes + " B" : bytes < 1048576 ? ((bytes + 512) / 1024) + " KB" : bytes < 1073741824 ? formatDecimal(bytes, 1048576L, 10) + " MB" : formatDecimal(bytes, 1073741824L, 100) + " GB";
    }
}
