/*
 * Implements one two-argument callback whose behaviour is fixed by the kind byte given at
 * construction, with receiver holding the object that the chosen branch casts and acts on. The
 * branches do several kinds of work: compose UI content (the activity's main screen, download
 * rows, text and boxes), write window-inset rulers, compare rectangles, check saveable lists,
 * relay snapshot apply notifications to observers, check a flow collector's context and merge
 * pending notifications without locks. Each call to h runs one branch and then returns or throws.
 * The fields never change, so any state shared between calls lives in the receivers and in the
 * static tables the branches read. Each branch casts its arguments to the types it expects, and
 * other types fail with ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import com.dloadapp.tv.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

/**
 * One TwoArgFunction implementation serves many two-argument functions, picked by kind. The type of receiver
 * depends on kind, and any kind above 21 falls to the ApplyNotifier branch.
 */
public final /* synthetic */ class ComposeLambdaImpl implements TwoArgFunction {
    /**
     * Selects the branch of h. Values 0 to 21 have their own case, and every other value runs the
     * default branch, including negative values, because a byte is signed.
     */
    public final /* synthetic */ byte kind;
    /**
     * Object that each branch casts to its own type before using it. Case 10 never reads it, and
     * in the other branches a receiver of another type fails at the cast.
     */
    public final /* synthetic */ Object receiver;

    /**
     * Stores only the kind and the receiver. Both fields are final, so the branch an instance runs
     * never changes.
     */
    public /* synthetic */ ComposeLambdaImpl(Object obj, byte kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    public /* synthetic */ ComposeLambdaImpl(Object obj, int i, byte kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    /**
     * Most branches return Unit.INSTANCE. Kinds 2 and 4 return a Boolean, 7 returns the chained
     * Modifier, 9 returns a String, 12 returns an ArrayList or null, and 19 returns an Integer.
     * Kind 16 returns null when the status ordinal falls outside its cases.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.receiver;
                ComposerImpl composer = (ComposerImpl) obj;
                // The int packs flags. Bit 0 and whether the low two bits equal 2 are passed to O.
                // For example, 3 gives O(1, true) and 2 gives O(0, false). When O returns false,
                // none of the steps in this branch run and R is called instead.
                int intValue = ((Integer) obj2).intValue();
                int stable = MainActivity.stable;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ChainedModifier background = ComposeStatics.m;
                    ColorScheme colors = AppPalette.a;
                    // Background modifier built from the static chained modifier, a packed color
                    // constant and a shape. The insets element is chained after it further down.
                    Modifier modifier = BackgroundStatics.h(background, -67817799891812352L, ShapeStatics.t);
                    // View read from the composer under the AndroidLocals.f key. It is used both
                    // as the WeakHashMap key and as an input to the effect, so the holder and the
                    // effect always belong to the same view.
                    View view = (View) composer.j(AndroidLocals.f);
                    WeakHashMap viewStates = ViewInsetsHolder.w;
                    ViewInsetsHolder viewState;
                    // WeakHashMap is not synchronized, so the get-or-create step holds the map's
                    // lock. Each view then shares one ViewInsetsHolder, and its entry can go once the view is
                    // no longer strongly reachable.
                    synchronized (viewStates) {
                        Object existing = viewStates.get(view);
                        if (existing == null) {
                            existing = new ViewInsetsHolder(view);
                            viewStates.put(view, existing);
                        }
                        viewState = (ViewInsetsHolder) existing;
                    }
                    // The non-short-circuit | makes h run for both the holder and the view on
                    // every pass. With || the second call would be skipped whenever the first
                    // returned true.
                    boolean changed = composer.h(viewState) | composer.h(view);
                    Object effect = composer.L();
                    // The effect is rebuilt when either input changed or the cached slot equals
                    // ComposerCompanion.a; otherwise the cached InsetsAccessorEffect is reused.
                    if (changed || effect == ComposerCompanion.a) {
                        effect = new InsetsAccessorEffect(viewState, view, (byte) 1);
                        composer.f0(effect);
                    }
                    // Passes the holder, the effect and the composer to EffectStatics.e. The
                    // effect is the one cached in the slot unless it was rebuilt just above.
                    EffectStatics.e(viewState, (OneArgFunction) effect, composer);
                    WindowInsetsSpec lifecycle = viewState.l;
                    // The InsetsPaddingElement is built from the holder's l spec, so this modifier
                    // follows the same per-view holder that the effect was given.
                    Modifier withLifecycle = modifier.c(new InsetsPaddingElement(lifecycle));
                    BoxMeasurePolicy measurePolicy = BoxKt.c(NodeConstants.f, false);
                    // The composer's U value is reduced to an int hash. It is written to the node
                    // under NodeConstants.C below.
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = EffectStatics.C(composer, withLifecycle);
                    UiNodeCompanion.c.getClass();
                    NodeConstructorFunction factory = ComposeUiNodeCompanion.W;
                    // Z is called on both paths. When T is true, k is then called with the node
                    // factory, and otherwise i0 is called.
                    composer.Z();
                    if (composer.T) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // Writes measure policy, locals, hash and materialized modifier in that order,
                    // each under its own NodeConstants key. H runs after the hash and before the
                    // modifier.
                    UpdaterStatics.M(NodeConstants.B, composer, measurePolicy);
                    UpdaterStatics.M(NodeConstants.A, composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    UpdaterStatics.M(NodeConstants.C, composer, valueOf);
                    UpdaterStatics.H(composer);
                    UpdaterStatics.M(NodeConstants.z, composer, materialized);
                    // getViewModel() is called again for each field read (motor, favoritos,
                    // state), so each read sees whatever the view model holds at that moment.
                    DownloadEngine downloadEngine = mainActivity.getViewModel().motor;
                    // A null motor or favoritos passes the field name to ComposeStatics.c0, and throw null
                    // then raises NullPointerException. MainScreen.content is reached only when
                    // both are set.
                    if (downloadEngine != null) {
                        DownloadList downloadList = mainActivity.getViewModel().favoritos;
                        if (downloadList != null) {
                            // state is passed along without the null check that motor and
                            // favoritos receive.
                            MutableStateFlowBox state = mainActivity.getViewModel().state;
                            boolean installChanged = composer.h(mainActivity);
                            Object install = composer.L();
                            // The instalar(File) and finish() references are rebuilt only when h
                            // reports mainActivity changed or the slot holds ComposerCompanion.a. Otherwise the
                            // cached objects are passed on again.
                            if (installChanged || install == ComposerCompanion.a) {
                                // FunctionRef binds this activity's instalar(File), so the screen
                                // can call it with a file argument. The strings give the bound
                                // method's name and signature.
                                install = new FunctionRef(1, mainActivity, MainActivity.class, "instalar", "instalar(Ljava/io/File;)V", 0, (byte) 2);
                                composer.f0(install);
                            }
                            boolean finishChanged = composer.h(mainActivity);
                            Object finish = composer.L();
                            if (finishChanged || finish == ComposerCompanion.a) {
                                // FinishRef binds the activity's finish(). It is cached in its own
                                // slot, separately from the install reference, and rebuilt under
                                // the same rule.
                                finish = new FinishRef(0, mainActivity, MainActivity.class, "finish", "finish()V", 0, (byte) 5);
                                composer.f0(finish);
                            }
                            // The casts through FunctionReferenceBase present the cached
                            // references as one-argument and no-argument functions. The trailing
                            // 72 is passed as the last int argument.
                            MainScreen.content(downloadEngine, downloadList, state, (OneArgFunction) (FunctionReferenceBase) install, (NoArgFunction) (FunctionReferenceBase) finish, composer, 72);
                            // p(true) runs only on the path where both motor and favoritos were
                            // present, because the other two paths throw before reaching it.
                            composer.p(true);
                        } else {
                            ComposeStatics.c0("favoritos");
                            throw null;
                        }
                    } else {
                        ComposeStatics.c0("motor");
                        throw null;
                    }
                } else {
                    // Reached when O returns false. The view, the effect and the screen content
                    // are all left untouched on this pass.
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                ContentHolder oVar = (ContentHolder) this.receiver;
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // When O returns true, the holder's own a is called with the composer and 0.
                    // Otherwise R is called, as in the first branch.
                    oVar.a(composer2, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                ScopedNode scroller = (ScopedNode) this.receiver;
                // Both arguments are unboxed as Float, so a null or non-Float argument fails
                // before anything is launched.
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // TRUE is returned whatever the launched ScrollByLambda work does.
                ComposeStatics.G(scroller.C0(), null, null, new ScrollByLambda(scroller, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 3:
                InsetsRulerNode host = (InsetsRulerNode) this.receiver;
                RulerScope insetsBuilder = (RulerScope) obj;
                Ruler ruler = (Ruler) obj2;
                // The provider is created on the first call and stored in host.s, so later calls
                // reuse the same watcher. requireNonNull throws NullPointerException if
                // getInsetsWatcher returns null.
                InsetsRulerProvider watcher = host.s;
                if (watcher == null) {
                    watcher = new InsetsRulerProvider(Objects.requireNonNull(host.v.getInsetsWatcher()));
                    host.s = watcher;
                }
                // InsetsCompat.e is the default written for cutout rulers when the snapshot has no cutout.
                // value stays null until a lookup succeeds, and a null value means nothing is
                // written.
                InsetsCompat insets = InsetsCompat.e;
                InsetsCompat value = null;
                WindowInsetsState windowState = watcher.a;
                // The table keeps three parallel arrays: metadata words in a, int type masks in b
                // and InsetsRulers entries in c. The same slot index is used in all three.
                IntObjectMap table = InsetsRulerProvider.e;
                int[] typeMasks = table.b;
                Object[] entries = table.c;
                long[] metadata = table.a;
                // Each metadata long covers eight slots, and lastIndex is two below the array
                // length. With a length of 2, lastIndex is 0 and only group 0 is scanned. A length
                // below 2 skips the scan, and control goes straight to the direct cutout checks.
                int lastIndex = metadata.length - 2;
                // Labeled blocks route the outcome. break done skips every write. break
                // applyCutout writes the current insets, still InsetsCompat.e, for matchedRuler.
                // break withCutout first sets insets to cutout.a() and then writes it. Falling out
                // of the scan reaches the direct checks.
                done: {
                    RectRulers matchedRuler;
                    applyCutout: {
                        CutoutCompat cutout;
                        withCutout: {
                            // scan the occupied slots of the hash table, eight per metadata word
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // The mask test on the whole word decides whether this group's
                                    // bytes are examined at all. When it fails, the loop moves on
                                    // to the end-of-group check without reading any slot.
                                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // group lastIndex. For example, with lastIndex 2, group 1
                                        // gives ~(-1) = 0 and count 8, while group 2 gives ~0 =
                                        // -1, -1 >>> 31 = 1 and count 7.
                                        int count = 8 - ((~(group - lastIndex)) >>> 31);
                                        for (int offset = 0; offset < count; offset++) {
                                            // Only slots whose low byte is below 128 are read.
                                            // After each slot the word is shifted right by 8, so
                                            // the next slot's byte reaches the low position.
                                            if ((word & 255) < 128) {
                                                // The slot index is group * 8 + offset. For example,
                                                // group 2 at offset 3 gives slot 19 in both the
                                                // typeMasks and the entries arrays.
                                                int slot = (group << 3) + offset;
                                                int typeMask = typeMasks[slot];
                                                InsetsRulers entry = (InsetsRulers) entries[slot];
                                                // For each entry, candidate rulers are tried in a
                                                // fixed order: entry.c, then entry.d, then InsetsRulerProvider.c and
                                                // InsetsRulerProvider.d looked up by typeMask. The first one that
                                                // matches decides what is written and ends the scan.
                                                if (InsetsRulerProvider.a(ruler, ((InsetsRulersImpl) entry).c)) {
                                                    matchedRuler = ((InsetsRulersImpl) entry).c;
                                                    InsetsRulers.a.getClass();
                                                    // The InsetsRulerConstants.j entry takes the cutout path. A null
                                                    // snapshot writes nothing, a null cutout writes
                                                    // InsetsCompat.e through applyCutout, and otherwise
                                                    // cutout.a() is written.
                                                    if (entry == InsetsRulerConstants.j) {
                                                        WindowInsetsCompat snapshot = windowState.f();
                                                        if (snapshot != null) {
                                                            cutout = snapshot.a.h();
                                                            if (cutout != null) {
                                                                break withCutout;
                                                            }
                                                            break applyCutout;
                                                        }
                                                        break done;
                                                    }
                                                    // For an entry other than InsetsRulerConstants.j
                                                    // whose c ruler matched, the value comes from
                                                    // i(typeMask) on the snapshot, while the d-ruler
                                                    // path below uses j(typeMask). A missing snapshot or
                                                    // a null result writes nothing.
                                                    WindowInsetsCompat snapshot = windowState.f();
                                                    if (snapshot != null) {
                                                        value = snapshot.a.i(typeMask);
                                                    }
                                                    if (value != null) {
                                                        InsetsRulerProvider.b(insetsBuilder, matchedRuler, value);
                                                    }
                                                    break done;
                                                }
                                                RectRulers otherRuler = ((InsetsRulersImpl) entry).d;
                                                if (InsetsRulerProvider.a(ruler, otherRuler)) {
                                                    InsetsRulers.a.getClass();
                                                    if (entry == InsetsRulerConstants.j) {
                                                        WindowInsetsCompat snapshot = windowState.f();
                                                        if (snapshot == null) {
                                                            break done;
                                                        }
                                                        // Unlike the c-ruler cutout path, which routes
                                                        // through the labeled blocks, this path writes
                                                        // directly. insets is still InsetsCompat.e unless a
                                                        // cutout supplied a value.
                                                        CutoutCompat current = snapshot.a.h();
                                                        if (current != null) {
                                                            insets = current.a();
                                                        }
                                                        InsetsRulerProvider.b(insetsBuilder, otherRuler, insets);
                                                        break done;
                                                    }
                                                    // For InsetsRulerConstants.d, j(typeMask) is not called, so value
                                                    // stays null and nothing is written for this ruler.
                                                    if (entry != InsetsRulerConstants.d) {
                                                        WindowInsetsCompat snapshot = windowState.f();
                                                        if (snapshot != null) {
                                                            value = snapshot.a.j(typeMask);
                                                        }
                                                    }
                                                    if (value == null) {
                                                        break done;
                                                    }
                                                    InsetsRulerProvider.b(insetsBuilder, otherRuler, value);
                                                    break done;
                                                }
                                                // A typeMask of -1 skips the InsetsRulerProvider.c and InsetsRulerProvider.d
                                                // lookups.
                                                if (typeMask != -1) {
                                                    // Looks up typeMask in InsetsRulerProvider.c. The
                                                    // InsetsRulerProvider.d lookup further down sits
                                                    // inside this null check, so it runs only when the c
                                                    // lookup returned a ruler that did not match. A null
                                                    // c result moves on to the next slot.
                                                    otherRuler = (RectRulers) InsetsRulerProvider.c.b(typeMask);
                                                    if (otherRuler != null) {
                                                        if (InsetsRulerProvider.a(ruler, otherRuler)) {
                                                            InsetsRulers.a.getClass();
                                                            if (entry == InsetsRulerConstants.j) {
                                                                WindowInsetsCompat snapshot = windowState.f();
                                                                if (snapshot == null) {
                                                                    break done;
                                                                }
                                                                CutoutCompat current = snapshot.a.h();
                                                                if (current != null) {
                                                                    insets = current.a();
                                                                }
                                                                InsetsRulerProvider.b(insetsBuilder, otherRuler, insets);
                                                                break done;
                                                            }
                                                            // Rulers found through InsetsRulerProvider.c take field a of the InsetsValuePair
                                                            // entry; those found through InsetsRulerProvider.d take field b.
                                                            InsetsValuePair insetsEntry = (InsetsValuePair) windowState.h(typeMask).getValue();
                                                            if (insetsEntry != null) {
                                                                value = insetsEntry.a;
                                                            }
                                                            if (value == null) {
                                                                break done;
                                                            }
                                                            InsetsRulerProvider.b(insetsBuilder, otherRuler, value);
                                                            break done;
                                                        }
                                                        otherRuler = (RectRulers) InsetsRulerProvider.d.b(typeMask);
                                                        if (otherRuler != null && InsetsRulerProvider.a(ruler, otherRuler)) {
                                                            InsetsRulers.a.getClass();
                                                            if (entry == InsetsRulerConstants.j) {
                                                                WindowInsetsCompat snapshot = windowState.f();
                                                                if (snapshot == null) {
                                                                    break done;
                                                                }
                                                                CutoutCompat current = snapshot.a.h();
                                                                if (current != null) {
                                                                    insets = current.a();
                                                                }
                                                                InsetsRulerProvider.b(insetsBuilder, otherRuler, insets);
                                                                break done;
                                                            }
                                                            // Same rules as the InsetsRulerProvider.c path,
                                                            // except that field b of the pair is used.
                                                            InsetsValuePair insetsEntry = (InsetsValuePair) windowState.h(typeMask).getValue();
                                                            if (insetsEntry != null) {
                                                                value = insetsEntry.b;
                                                            }
                                                            if (value == null) {
                                                                break done;
                                                            }
                                                            InsetsRulerProvider.b(insetsBuilder, otherRuler, value);
                                                            break done;
                                                        }
                                                    }
                                                }
                                            }
                                            // Moves the next slot's byte into the low position,
                                            // whether or not the current slot was read.
                                            word >>= 8;
                                        }
                                        // Only group lastIndex has a count other than 8, so this
                                        // ends the scan after the last group is examined. A full
                                        // group continues to the end-of-group check.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    // Stops after lastIndex. This also covers a last group whose
                                    // mask test failed and whose count check was therefore never
                                    // reached.
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Reached only when no table entry matched. InsetsRulerConstants.j is checked again
                            // directly, then each ruler in InsetsRulerProvider.b.
                            InsetsRulers.a.getClass();
                            InsetsRulersImpl cutoutEntry = InsetsRulerConstants.j;
                            // When the cutout entry's c ruler matches, this block is skipped. The
                            // code after it then sets matchedRuler, where a missing snapshot
                            // writes nothing and a missing cutout writes the default insets
                            // through applyCutout.
                            if (!InsetsRulerProvider.a(ruler, cutoutEntry.c)) {
                                RectRulers maxRuler = cutoutEntry.d;
                                if (InsetsRulerProvider.a(ruler, maxRuler)) {
                                    WindowInsetsCompat snapshot = windowState.f();
                                    if (snapshot != null) {
                                        CutoutCompat current = snapshot.a.h();
                                        // On this d-ruler path, a missing snapshot writes nothing,
                                        // while a snapshot without a cutout still writes the
                                        // default InsetsCompat.e.
                                        InsetsRulerProvider.b(insetsBuilder, maxRuler, current != null ? current.a() : insets);
                                    }
                                    break done;
                                }
                                RectRulers[] rectRulers = InsetsRulerProvider.b;
                                int rectIndex = 0;
                                // A ruler's position in InsetsRulerProvider.b selects the rect at the same index
                                // in the cutout's list; the ruler at index 1 uses the second rect.
                                // An index past the end of the list writes nothing.
                                for (RectRulers rectRuler : rectRulers) {
                                    int next = rectIndex + 1;
                                    if (InsetsRulerProvider.a(ruler, rectRuler)) {
                                        WindowInsetsCompat snapshot = windowState.f();
                                        if (snapshot != null) {
                                            CutoutCompat current = snapshot.a.h();
                                            if (current != null) {
                                                List rects;
                                                // Bounding rects are requested only on API level 28
                                                // and above. Below that the list is empty, so
                                                // rectIndex < 0 fails and no rect ruler is written.
                                                if (Build.VERSION.SDK_INT >= 28) {
                                                    rects = DisplayCutoutApi28.c(current.a);
                                                } else {
                                                    rects = Collections.EMPTY_LIST;
                                                }
                                                // For example, a cutout with two rects serves the
                                                // rulers at index 0 and 1. A ruler at index 2
                                                // matches but writes nothing.
                                                if (rectIndex < rects.size()) {
                                                    Rect rect = (Rect) rects.get(rectIndex);
                                                    insetsBuilder.a(rectRuler.b(), rect.left);
                                                    insetsBuilder.a(rectRuler.d(), rect.top);
                                                    insetsBuilder.a(rectRuler.c(), rect.right);
                                                    insetsBuilder.a(rectRuler.a(), rect.bottom);
                                                }
                                            }
                                        }
                                        // Ends the loop at the first matching ruler, whether or
                                        // not its rect was written. Later rulers are not checked.
                                        break;
                                    }
                                    rectIndex = next;
                                }
                                // Also reached when no ruler in InsetsRulerProvider.b matched, in
                                // which case nothing is written.
                                break done;
                            }
                            matchedRuler = cutoutEntry.c;
                            WindowInsetsCompat snapshot = windowState.f();
                            if (snapshot == null) {
                                break done;
                            }
                            cutout = snapshot.a.h();
                            if (cutout == null) {
                                break applyCutout;
                            }
                        }
                        insets = cutout.a();
                    }
                    // The single write point for the two cutout paths, using whatever insets holds
                    // on entry: cutout.a() after withCutout, or the InsetsCompat.e default after
                    // applyCutout.
                    InsetsRulerProvider.b(insetsBuilder, matchedRuler, insets);
                }
                return Unit.INSTANCE;
            case 4:
                ComposeMisc mode = (ComposeMisc) this.receiver;
                // Both RectF arguments go through StateStatics.R before comparison, so the
                // comparison runs on GeometryRect values rather than on the RectF objects.
                GeometryRect first = StateStatics.R((RectF) obj);
                GeometryRect second = StateStatics.R((RectF) obj2);
                // A mode.a of 26 returns first.h(second). Every other value returns
                // second.a(first.b()), which makes the second rect the receiver.
                switch (mode.a) {
                    case 26:
                        return Boolean.valueOf(first.h(second));
                    default:
                        return Boolean.valueOf(second.a(first.b()));
                }
            case 5:
                // The incoming int is not forwarded. ChangedFlagUpdater.Q(1) supplies the int that
                // BoxKt.a receives.
                Modifier boxModifier = (Modifier) this.receiver;
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // The int argument is only unboxed. A null or non-Integer obj2 still fails before
                // BoxKt.a runs.
                BoxKt.a(boxModifier, composer3, ChangedFlagUpdater.Q(1));
                return Unit.INSTANCE;
            case 6:
                ComposableHolder njVar = (ComposableHolder) this.receiver;
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Same shape as the box branch: obj2 is only unboxed, and the value from
                // ChangedFlagUpdater.Q(1) is what the holder's a receives.
                njVar.a(composer4, ChangedFlagUpdater.Q(1));
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer5 = (ComposerImpl) this.receiver;
                Modifier outer = (Modifier) obj;
                // inner is typed as Modifier, but obj2 is cast to ModifierElement, so a second
                // argument that is not a ModifierElement fails here before the composed check.
                Modifier inner = (ModifierElement) obj2;
                // A ComposedModifier modifier is replaced by the Modifier its factory builds for this composer
                // before being chained after outer; any other modifier is chained unchanged.
                if (inner instanceof ComposedModifier) {
                    ThreeArgFunction elementFactory = ((ComposedModifier) inner).a;
                    ShapeStatics.e(3, elementFactory);
                    // The factory is called with ModifierCompanion.a, this composer and 0. Its
                    // Modifier result is passed through EffectStatics.B with the composer before
                    // being chained.
                    inner = EffectStatics.B(composer5, (Modifier) elementFactory.f(ModifierCompanion.a, composer5, 0));
                }
                // The result is outer chained with the possibly replaced inner through c. outer
                // itself is not expanded here.
                return outer.c(inner);
            case 8:
                HelperOwner owner = (HelperOwner) this.receiver;
                ComposerImpl composer6 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Same pattern as the box branch, with ChangedFlagUpdater.Q(9) as the int passed
                // to CommonStatics.g together with the owner.
                CommonStatics.g(owner, composer6, ChangedFlagUpdater.Q(9));
                return Unit.INSTANCE;
            case 9:
                LabelHolder textHolder = (LabelHolder) this.receiver;
                ComposerImpl composer11 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // W is called with a fixed int before the field read and p(false) after it.
                // Whatever textHolder.b holds, including null, is returned as the result.
                composer11.W(666084174);
                String label = textHolder.b;
                composer11.p(false);
                return label;
            case 10:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer7.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    throw null;
                }
                composer7.R();
                return Unit.INSTANCE;
            case 11:
                // Unlike the neighbouring branches, this one never reads obj2, so a non-Integer
                // second argument is not rejected here. ChangedFlagUpdater.Q(7) supplies the int.
                ContentStatics.a((ComposableLambdaType) this.receiver, (ComposerImpl) obj, ChangedFlagUpdater.Q(7));
                return Unit.INSTANCE;
            case 12:
                TwoArgFunction saver = (TwoArgFunction) this.receiver;
                SaverScope scope = (SaverScope) obj;
                // The wrapped saver runs first, and its result must be a List. A null result fails
                // at size().
                List list = (List) saver.h(scope, obj2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items pass the check. A non-null item is rejected only when scope.f is
                    // set and its c returns false, with a message such as "item at index 2 can't
                    // be saved: x".
                    if (item != null) {
                        CanBeSaved canBeSaved = scope.f;
                        if (canBeSaved != null && !canBeSaved.c(item)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list is saved as null. Otherwise a new ArrayList copy is returned, so
                // later changes to the saver's list do not reach the saved value.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
            case 13:
                ((DraggableState) this.receiver).e(((OffsetBox) obj2).a);
                return Unit.INSTANCE;
            case 14:
                SnapshotStateObserver observer = (SnapshotStateObserver) this.receiver;
                Set changedSet = (Set) obj;
                ((SnapshotArg) obj2).getClass();
                // pendingRef collects work during the scan. Each item it holds is then given
                // r(Unit.INSTANCE) while the lock on observer.a is still held. If pendingRef.f stays null,
                // nothing is notified.
                ValueRef pendingRef = new ValueRef((byte) 0);
                synchronized (observer.a) {
                    ScatterSet observers = observer.b;
                    // The action captures the changed set, the observer and pendingRef. Its i runs
                    // once for each element of observer.b, and anything it puts into pendingRef.f
                    // decides what is notified below.
                    ObserverAction action = new ObserverAction(changedSet, observer, pendingRef, (byte) 10);
                    ShapeStatics.e(1, action);
                    Object[] observerValues = observers.b;
                    long[] observerMeta = observers.a;
                    int observerLast = observerMeta.length - 2;
                    if (observerLast >= 0) {
                        int row = 0;
                        while (true) {
                            long bits = observerMeta[row];
                            if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                                int width = 8 - ((~(row - observerLast)) >>> 31);
                                for (int col = 0; col < width; col++) {
                                    if ((255 & bits) < 128) {
                                        // Same slot walk as the insets table: element index row *
                                        // 8 + col, with the last row read seven slots wide.
                                        action.i(observerValues[(row << 3) + col]);
                                    }
                                    bits >>= 8;
                                }
                                if (width != 8) {
                                    break;
                                }
                            }
                            if (row == observerLast) {
                                break;
                            }
                            row++;
                        }
                    }
                    List pending = (List) pendingRef.f;
                    if (pending != null) {
                        int pendingSize = pending.size();
                        for (int pendingIndex = 0; pendingIndex < pendingSize; pendingIndex++) {
                            ((PendingNotification) pending.get(pendingIndex)).r(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                String text = (String) this.receiver;
                ComposerImpl composer8 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // The receiver String itself is passed as the text, with ChangedFlagUpdater.Q(7)
                // as the int. The incoming int is unboxed only.
                TextStatics.d(text, composer8, ChangedFlagUpdater.Q(7));
                return Unit.INSTANCE;
            case 16:
                DownloadItem downloadItem = (DownloadItem) this.receiver;
                ComposerImpl composer9 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer9.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String title = downloadItem.name;
                    long downloaded = downloadItem.downloaded;
                    long total = downloadItem.size;
                    DownloadStatus downloadStatus = downloadItem.status;
                    // The name is drawn first in RowTextStyles.b. The status text below uses
                    // RowTextStyles.c with a status-dependent color.
                    LazyTextStatics.d(title, null, 0L, 0L, null, 1, 2, RowTextStyles.b, composer9, 1769472, 30);
                    if (downloadStatus != DownloadStatus.COMPLETADA) {
                        composer9.W(566631520);
                        // Runs for every status except COMPLETADA. The fraction is downloaded /
                        // total in float, passed through LazyTextStatics.q with bounds 0 and 1, so
                        // 30 of 120 bytes gives 0.25. A total of 0 or below passes 0 and never
                        // divides. The boolean is true only for DESCARGANDO.
                        DownloadScreens.showProgress(total > 0L ? LazyTextStatics.q((float) downloaded / total, 0.0f, 1.0f) : 0.0f, downloadStatus == DownloadStatus.DESCARGANDO, composer9, 0);
                        composer9.p(false);
                    } else {
                        // Both branches call W with their own int followed by p(false), so the
                        // composer sees a W/p pair on either path, even though this one draws
                        // nothing.
                        composer9.W(566784319);
                        composer9.p(false);
                    }
                    // statusText starts as the item's error text. Only ordinal 1, which appends
                    // it, and ordinal 4, which shows it or "Error", keep it. The other ordinals
                    // replace it.
                    String statusText = downloadItem.error;
                    switch (downloadStatus.ordinal()) {
                        case 0:
                            statusText = "En cola…";
                            break;
                        case 1:
                            StringBuilder progressText = new StringBuilder();
                            if (total > 0L) {
                                // The percentage uses long integer math with the multiply first.
                                // For example, 45 of 200 bytes gives 4500 / 200 = 22, whereas
                                // dividing first would give 0. A total of 0 or below omits the
                                // percentage.
                                progressText.append(100L * downloaded / total + " %  ·  ");
                            }
                            String formatBytes = DownloadScreens.formatBytes(downloaded);
                            // Builds text such as the percentage, then downloaded and total bytes
                            // joined by " de ", then " · " and the speed per second when the speed
                            // is above 0, then " · " and the error text when present.
                            progressText.append(formatBytes + " de " + DownloadScreens.formatBytes(total));
                            long speed = downloadItem.speed;
                            if (speed > 0L) {
                                progressText.append(" · " + DownloadScreens.formatBytes(speed) + "/s");
                            }
                            if (statusText != null) {
                                progressText.append(" · ".concat(statusText));
                            }
                            statusText = progressText.toString();
                            break;
                        case 2:
                            statusText = "En pausa · " + DownloadScreens.formatBytes(downloaded) + " de " + DownloadScreens.formatBytes(total);
                            break;
                        case 3:
                            statusText = "Completada · ".concat(DownloadScreens.formatBytes(total));
                            break;
                        case 4:
                            if (statusText == null) {
                                statusText = "Error";
                            }
                            break;
                        default:
                            // An ordinal outside 0..4 calls ComposeMisc.j() and returns null, so
                            // the second text line is never drawn.
                            ComposeMisc.j();
                            return null;
                    }
                    TextStyle secondaryStyle = RowTextStyles.c;
                    ColorScheme palette = AppPalette.a;
                    // ERROR uses one packed color constant, and every other status uses the other.
                    long statusColor = downloadStatus == DownloadStatus.ERROR ? -82158429405184L : -25428753307926528L;
                    LazyTextStatics.d(statusText, null, statusColor, 0L, null, 1, 2, secondaryStyle, composer9, 1769472, 26);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
            case 17:
                LayoutHolder layout = (LayoutHolder) this.receiver;
                ComposerImpl composer10 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                layout.a(composer10, ChangedFlagUpdater.Q(1));
                return Unit.INSTANCE;
            case 18:
                Recomposer recomposer = (Recomposer) this.receiver;
                Set changes = (Set) obj;
                ((SnapshotArg) obj2).getClass();
                Object pendingWork = null;
                synchronized (recomposer.c) {
                    // Changes are recorded only when the state compares at or after RecomposerPhase.Idle.
                    // Below that, nothing is invalidated and no work is resumed.
                    if (((RecomposerPhase) recomposer.u.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
                        MutableScatterSet invalidated = recomposer.h;
                        // Both branches apply the same filter: a StateObjectImpl is added only when e(1)
                        // returns true, and any other object is always added. A ScatterSetWrapper is read
                        // through its backing table instead of its iterator.
                        if (changes instanceof ScatterSetWrapper) {
                            MutableScatterSet elements = ((ScatterSetWrapper) changes).e;
                            Object[] elementValues = elements.b;
                            long[] elementMeta = elements.a;
                            int elementLast = elementMeta.length - 2;
                            if (elementLast >= 0) {
                                int row = 0;
                                while (true) {
                                    long bits = elementMeta[row];
                                    if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                                        int width = 8 - ((~(row - elementLast)) >>> 31);
                                        for (int col = 0; col < width; col++) {
                                            if ((255 & bits) < 128) {
                                                Object changed = elementValues[(row << 3) + col];
                                                if (!(changed instanceof StateObjectImpl) || ((StateObjectImpl) changed).e(1)) {
                                                    invalidated.a(changed);
                                                }
                                            }
                                            bits >>= 8;
                                        }
                                        if (width != 8) {
                                            break;
                                        }
                                    }
                                    if (row == elementLast) {
                                        break;
                                    }
                                    row++;
                                }
                            }
                        } else {
                            for (Object changed : changes) {
                                if (changed instanceof StateObjectImpl && !((StateObjectImpl) changed).e(1)) {
                                    continue;
                                }
                                invalidated.a(changed);
                            }
                        }
                        // z() is called while the lock on recomposer.c is held. The returned
                        // work's g runs only after the lock is released, and only when z()
                        // returned something.
                        pendingWork = recomposer.z();
                    }
                }
                if (pendingWork != null) {
                    ((RecomposerWork) pendingWork).g(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 19:
                SafeCollector collector = (SafeCollector) this.receiver;
                int intValue6 = ((Integer) obj).intValue();
                CoroutineElement element = (CoroutineElement) obj2;
                CoroutineKey key = element.getKey();
                // The collector's context in field i is queried with the emitting element's key
                // through l. The result is compared either with the element itself or, for the job
                // key, with the result of the parent walk.
                CoroutineElement collectElement = collector.i.l(key);
                if (key == NodeConstants.U) {
                    JobRef collectJob = (JobRef) collectElement;
                    JobRef job = (JobRef) element;
                    JobRef parent = null;
                    // walk up from the emitting job until the collecting job or a non-scope job is found
                    while (job != null) {
                        // A job that is not a ScopeCoroutine ends the walk and becomes parent, so
                        // the walk passes through nested scope jobs but stops at any other job.
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            parent = job;
                            break;
                        }
                        ScopeCoroutine scopeJob = (ScopeCoroutine) job;
                        // The parent handle is read with a volatile load at offset JobParentOffset.e. A null
                        // handle ends the walk with parent null.
                        ChildHandle handle = (ChildHandle) UnsafeRef.a.getObjectVolatile(scopeJob, JobParentOffset.e);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // The error is thrown when the walk ended on a different job, or ended null
                    // while the collector has a job. When both are null, the count is returned
                    // unchanged, and otherwise it goes up by 1.
                    if (parent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (collectJob != null) {
                        return Integer.valueOf(intValue6 + 1);
                    } else {
                        return Integer.valueOf(intValue6);
                    }
                } else if (element != collectElement) {
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(intValue6 + 1);
                }
            case 20:
                GestureNode listener = (GestureNode) this.receiver;
                PointerInputChange listenerScope = (PointerInputChange) obj;
                OffsetBox event = (OffsetBox) obj2;
                // a() is called on the change first. The node then keeps only the latest
                // OffsetBox.a in e, overwriting the value from any earlier call.
                listenerScope.a();
                listener.e = event.a;
                return Unit.INSTANCE;
            case 21:
                SnapshotReader reader = (SnapshotReader) this.receiver;
                Set set2 = (Set) obj;
                ((SnapshotArg) obj2).getClass();
                ReadNotifier toNotify = null;
                // Under the lock on reader.a: when d is present, the first observed element that
                // the changed set contains selects f and ends the scan. When d is null,
                // CollectionOps.c0 is applied to the set and reader.b instead.
                synchronized (reader.a) {
                    MutableScatterSet observed = reader.d;
                    if (observed != null) {
                        Object[] observedValues = observed.b;
                        long[] observedMeta = observed.a;
                        int observedLast = observedMeta.length - 2;
                        if (observedLast >= 0) {
                            int row = 0;
                            search:
                            while (true) {
                                long bits = observedMeta[row];
                                if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                                    int width = 8 - ((~(row - observedLast)) >>> 31);
                                    for (int col = 0; col < width; col++) {
                                        if ((255 & bits) < 128 && set2.contains(observedValues[(row << 3) + col])) {
                                            toNotify = reader.f;
                                            break search;
                                        }
                                        bits >>= 8;
                                    }
                                    if (width != 8) {
                                        break;
                                    }
                                }
                                if (row == observedLast) {
                                    break;
                                }
                                row++;
                            }
                        }
                    } else if (CollectionOps.c0((Iterable) set2, reader.b)) {
                        toNotify = reader.f;
                    }
                }
                // f's r runs after the lock is released and at most once per call, however many
                // observed elements changed.
                if (toNotify != null) {
                    toNotify.r(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                ApplyNotifier notifier = (ApplyNotifier) this.receiver;
                Set set3 = (Set) obj;
                ((SnapshotArg) obj2).getClass();
                AtomicReference atomicReference = notifier.b;
                while (true) {
                    Object current = atomicReference.get();
                    Collection merged;
                    // A null pending value takes the incoming set as is. A pending Set is combined
                    // with the incoming set through CommonStatics.A. A pending List is passed to
                    // CollectionOps.k0 together with CommonStatics.z(set3). Any other type throws.
                    if (current == null) {
                        merged = (Collection) set3;
                    } else if (current instanceof Set) {
                        merged = CommonStatics.A(new Set[]{(Set) current, set3});
                    } else if (current instanceof List) {
                        merged = CollectionOps.k0((Collection) current, CommonStatics.z(set3));
                    } else {
                        throw KotlinStatics.o("Unexpected notification");
                    }
                    // A failed compareAndSet means another thread changed the reference. Once
                    // get() differs, the outer loop rebuilds merged from the new value instead of
                    // overwriting it. Only the thread whose swap succeeds checks b() and schedules
                    // ScheduledApply.
                    do {
                        if (atomicReference.compareAndSet(current, merged)) {
                            // b() is checked only after this thread's swap succeeded, so a failed
                            // attempt never schedules ScheduledApply on notifier.a.
                            if (notifier.b()) {
                                notifier.a.i(new ScheduledApply(notifier, (byte) 1));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
        }
    }
}
