/*
 * Gathers static helpers of several kinds behind one abstract class. The view-tree walks find
 * tags, accessibility ids and a composition root. Column-major 3x3 and row-indexed 4x4 float
 * matrix code feeds the white-point adaptation of RGB color models, and a lock-free routine claims
 * a reusable cancellable task. Most of the rest builds UI through a Composer: each screen records
 * which parameters changed, skips when none did, keeps state and callbacks in positional slots
 * checked against ComposerSlots.EMPTY, and installs a restart block that can recompose it with the
 * same arguments. SettingsScreen stacks SectionHeader and SettingsToggleRow entries,
 * BrowserSettingsScreen hosts the embedded browser view, and loadUrlIfAllowed, releaseWebView and
 * tryOpenWebViewStore work on a WebView or its engine directly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.dloadapp.tv.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import sun.misc.Unsafe;

public abstract class StateFlowFactory {
    /**
     * Shared constants, created once when the class is initialised. The fields declared without an
     * initializer are filled in the static block below, in the order they are written there.
     */
    public static final FloatConstant DesiredTouchSlopRadius = new FloatConstant(-1.0F);
    public static final FloatConstant DefaultConfettiParty = new FloatConstant(1.0F);
    public static final VariantHelper DefaultLocalIndependentMovementWeight = new VariantHelper((byte) 14);
    public static final VariantHelper DefaultRemoteGroupTransitionEnabled = new VariantHelper((byte) 15);
    public static final ComposableBlock EmptyIndexBounds;
    public static final IntCode pointerIconDefault;
    public static final IntCode pointerIconText;
    public static final FunctionPair StartedMenuTraversalGesture;
    public static final PropertyKey TestTagsAsResourceId;
    public static final PropertyKey AccessibilityClassName;
    public static final PropertyKey CredentialRequest;
    public static final NamedSymbol NONE;
    public static final NamedSymbol PENDING;
    public static final RegistryMarker FailedQuestionRegistry;

    static {
        // The three property keys each get a name string and their own
        // ClearPropertyRequiresNamespace policy object. AccessibilityClassName is the one of the
        // three that passes true as its second argument. NONE and PENDING are separate instances
        // even though they share the same byte argument, so callers tell them apart by identity or
        // name, not by that byte.
        DispatchFunction emptyBoundsFunction = new DispatchFunction((byte) 12);
        EmptyIndexBounds = new ComposableBlock(-1759434350, false, emptyBoundsFunction);
        pointerIconDefault = new IntCode(PointerIcon.TYPE_DEFAULT);
        new IntCode(PointerIcon.TYPE_CROSSHAIR);
        pointerIconText = new IntCode(PointerIcon.TYPE_TEXT);
        new IntCode(PointerIcon.TYPE_HAND);
        FirstSelector firstSelector = new FirstSelector((byte) 1);
        SecondSelector secondSelector = new SecondSelector((byte) 15);
        StartedMenuTraversalGesture = new FunctionPair(firstSelector, secondSelector, (byte) 18);
        TestTagsAsResourceId = new PropertyKey("TestTagsAsResourceId", false, new ClearPropertyRequiresNamespace((byte) 22));
        ClearPropertyRequiresNamespace classNamePolicy = new ClearPropertyRequiresNamespace((byte) 14);
        AccessibilityClassName = new PropertyKey("AccessibilityClassName", true, classNamePolicy);
        CredentialRequest = new PropertyKey("CredentialRequest", false, new ClearPropertyRequiresNamespace((byte) 23));
        NONE = new NamedSymbol("NONE", (byte) 0);
        PENDING = new NamedSymbol("PENDING", (byte) 0);
        FailedQuestionRegistry = new RegistryMarker();
    }

    /**
     * Returns modifier.then(...) with one new element that wraps the callback. withOnLongClick,
     * withPointerInput, withOnKeyEvent, withPointerMove and withDefaultClick follow the same
     * one-element append pattern, differing only in the element class.
     */
    public static final UiModifier withOnClick(UiModifier modifier, Callback1 callback) {
        return modifier.then(new CallbackNodeElement(callback));
    }

    public static final UiModifier withOnLongClick(UiModifier modifier, Callback1 callback) {
        return modifier.then(new LongClickElement(callback));
    }

    // Depth of the farthest ancestor carrying the same tag as the nearest tagged view.
    public static final int findTagDepth(View view, int key) {
        // Depth is 0 at the given view and grows by one for each parent hop. result starts at
        // Integer.MAX_VALUE, and that value comes back when no view on the chain carries the tag.
        // Example: depth 0 untagged, depth 1 tag A, depth 2 tag A, depth 3 tag B. firstTag becomes
        // A, result becomes 1 and then 2, and meeting B at depth 3 returns 2.
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return result;
                }
                // A view whose tag equals the first one moves result up to its depth, so the
                // deepest matching ancestor wins, as long as no different tag interrupts the run.
                result = depth;
            }
            depth++;
            // The walk climbs through SharedOps.getParentCompat. A parent that is missing or is
            // not a View sets view to null, which ends the loop and returns the last recorded
            // depth.
            ViewParent parent = SharedOps.getParentCompat(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    /**
     * Does a depth-first, pre-order search that returns the first view whose hidden accessibility
     * view id equals id. On API 29 and later the whole block is skipped and null comes back
     * without searching. Reflection failures are not caught and reach the caller as the declared
     * exceptions.
     */
    public static View findViewByAccessibilityId(View view, int id) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            // The Method is looked up once and kept in ReflectionCache.accessibilityViewIdMethod,
            // so later calls and recursive steps reuse it. setAccessible is needed because the
            // method is not public.
            Method method = ReflectionCache.accessibilityViewIdMethod;
            if (method == null) {
                method = View.class.getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // The invoke result is boxed, so the comparison goes through UiHelpers.areEqual and
            // not through ==.
            if (UiHelpers.areEqual(method.invoke(view, null), id)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    // Children are searched in index order. The first non-null result from any
                    // subtree stops the loop, so a match in an earlier child hides later matches.
                    View found = findViewByAccessibilityId(group.getChildAt(index), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Picks the view to treat as the composition root by climbing from view. It stops at the depth
     * where either owner tag was found, or at the first view that holds a composition parent.
     * Failing both, it returns the view just below the top of the chain.
     */
    public static final View findComposeRootView(View view) {
        // A detached view has no trustworthy ancestor chain, so it is returned unchanged.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // findTagDepth gives Integer.MAX_VALUE for a missing tag, so Math.min picks whichever
        // owner tag sits closer. When neither tag exists, depth never equals ownerDepth and only
        // the composition-parent check can stop the walk early.
        int ownerDepth = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
                findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View fallback = previous;
        View next;
        for (; view != null; view = next) {
            // At the owner depth the view itself is returned, unless its parent is not a
            // ViewGroup. In that case the view one level below, held in previous, is returned. At
            // depth 0, previous is still the starting view.
            if (depth == ownerDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view holding a live composition parent is taken as the root even if the owner
            // depth lies further up.
            if (getCompositionParent(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = SharedOps.getParentCompat(view);
            next = parent instanceof View ? (View) parent : null;
            // fallback trails previous by one step. Example: chain A (start), B, C (top) with no
            // tags and no composition parent. After A, fallback and previous are both A. After B,
            // fallback is A and previous is B. After C, fallback is B and previous is C, so B is
            // returned.
            fallback = previous;
            previous = view;
        }
        return fallback;
    }

    /**
     * Merges two task contexts. When either one reports true from the same Boolean fold, the first
     * is rebuilt through a second fold before plus is applied; otherwise they are simply added
     * with plus.
     */
    public static final TaskContext combineContexts(TaskContext first, TaskContext second, boolean newTask) {
        Object secondContext = second;
        Boolean no = Boolean.FALSE;
        // Both folds start from Boolean.FALSE with the same DispatchFunction, so each flag is
        // false for a context whose elements never switch it on.
        boolean firstHasCopyable = (Boolean) first.fold(new DispatchFunction((byte) 20), no);
        boolean secondHasCopyable = (Boolean) second.fold(new DispatchFunction((byte) 20), no);
        if (!firstHasCopyable && !secondHasCopyable) {
            return first.plus(second);
        }
        DispatchFunction copyFold = new DispatchFunction((byte) 18);
        EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
        // The first context is always refolded from EmptyTaskContext when either flag is set. The
        // second is refolded with a different function only when its own flag was true, and
        // otherwise it is added as it is.
        return ((TaskContext) first.fold(copyFold, empty)).plus((TaskContext) (secondHasCopyable
                ? second.fold(new DispatchFunction((byte) 19), empty) : secondContext));
    }

    /**
     * Returns null when the compose-view-context tag is absent, is not a WeakReference, or refers
     * to a collected object. Tags of any other type are ignored, not cast.
     */
    public static final CompositionParent getCompositionParent(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (CompositionParent) reference.get();
        }
        return null;
    }

    /**
     * Reads the boolean system property debug.layout through the hidden SystemProperties class,
     * passing false as the default. The Class and Method are cached in ReflectionCache so
     * reflection happens once per process.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                // Class.forName throws when the class is missing. That exception, like any other
                // in the block, is caught below and turned into false.
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean none = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    // If the class lookup had left the cached class null, the method stays null
                    // and the property read is skipped, giving false.
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object value;
            if (method != null) {
                // getBoolean is static, so invoke gets a null receiver. Boolean.FALSE is the
                // default handed to the property lookup.
                value = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            // A result that is not a Boolean is compared as null, so only an actual Boolean.TRUE
            // yields true.
            return UiHelpers.areEqual(value instanceof Boolean ? (Boolean) value : none, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    // Reuses the cancellable task cached in a dispatched continuation when it can be claimed.
    public static final CancellableTask claimCancellableTask(TaskContinuation delegate) {
        // Delegates that are not DispatchedTask cannot hold a cached task, so a fresh
        // CancellableTask is built with first argument 1. Reuse is only tried for dispatched
        // delegates.
        if (!(delegate instanceof DispatchedTask)) {
            return new CancellableTask(1, delegate);
        }
        DispatchedTask dispatched = (DispatchedTask) delegate;
        NamedSymbol claimed = LayoutHelpers.REUSABLE_CLAIMED;
        long offset = DispatchedTask.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableTask reused;
        CancellableTask candidate;
        // Each pass reads the reusable slot on the DispatchedTask at REUSABLE_OFFSET with a
        // volatile load and acts on what it finds. The labelled break leaves with the value to
        // reuse in candidate.
        claim: while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object current = unsafe.getObjectVolatile(dispatched, offset);
            reused = null;
            // An empty slot gets the claimed marker with a plain volatile store, not a
            // compare-and-swap. The loop then leaves with no candidate, so a new task with
            // argument 2 is built at the end.
            if (current == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimed);
                candidate = null;
                break;
            }
            if (current instanceof CancellableTask) {
                // compareAndSwapObject takes the cached task only if the slot still holds it. If
                // the swap fails while the slot is unchanged, the swap is retried. If the slot
                // changed, control returns to the outer loop, which reads it again.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedTask.REUSABLE_OFFSET, current, claimed)) {
                        candidate = (CancellableTask) current;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == current);
                continue;
            }
            // When the slot already holds the claimed marker or a Throwable, neither branch
            // matches and the outer loop reads the slot again until it changes. Any other value is
            // reported through FormatHelper.failWith along with the slot contents, and null is
            // returned.
            if (current != claimed && !(current instanceof Throwable)) {
                FormatHelper.failWith(current, "Inconsistent state ");
                return null;
            }
        }
        if (candidate != null) {
            long stateOffset = CancellableTask.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(candidate, stateOffset);
            // A claimed task whose PendingState carries a cancel cause is not reused. It is
            // detached from its parent, and a new task with argument 2 is made instead.
            if (state instanceof PendingState && ((PendingState) state).cancelCause != null) {
                candidate.detachChild();
            } else {
                // Before reuse, the decision field is overwritten with a fixed value and the state
                // is set to ActiveMarker.INSTANCE, so the task no longer carries state from its
                // earlier use.
                unsafe.putIntVolatile(candidate, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(candidate, stateOffset, ActiveMarker.INSTANCE);
                reused = candidate;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new CancellableTask(2, delegate);
    }

    /**
     * Inverts a 3x3 matrix stored column-major (index = column*3 + row) by cofactors over the
     * first row, dividing every adjugate entry by the determinant. Example: diag(2,4,5) gives
     * c0=20, c1=0, c2=0, det=40, and entries 0.5, 0.25 and 0.2 on the diagonal. A singular matrix
     * makes det 0, and float division then yields infinities or NaN rather than an exception. The
     * output has m.length entries, and any beyond nine stay 0.
     */
    public static final float[] invertMatrix3x3(float[] m) {
        float a00 = m[0];
        float a01 = m[3];
        float a02 = m[6];
        float a10 = m[1];
        float a11 = m[4];
        float a12 = m[7];
        float a20 = m[2];
        float a21 = m[5];
        float a22 = m[8];
        float c0 = a11 * a22 - a12 * a21;
        float c1 = a12 * a20 - a10 * a22;
        float c2 = a10 * a21 - a11 * a20;
        float det = a02 * c2 + (a01 * c1 + a00 * c0);
        float[] inverse = new float[m.length];
        inverse[0] = c0 / det;
        inverse[1] = c1 / det;
        inverse[2] = c2 / det;
        inverse[3] = (a02 * a21 - a01 * a22) / det;
        inverse[4] = (a22 * a00 - a02 * a20) / det;
        inverse[5] = (a20 * a01 - a21 * a00) / det;
        inverse[6] = (a01 * a12 - a02 * a11) / det;
        inverse[7] = (a02 * a10 - a12 * a00) / det;
        inverse[8] = (a00 * a11 - a01 * a10) / det;
        return inverse;
    }

    /**
     * True for the keys that click (D-pad center, Enter, numpad Enter and space), packed as keyCode << 32.
     * Every other key gives false.
     */
    public static final boolean isClickKeyEvent(KeyEvent keyEvent) {
        long keyCode = KeyEventHelper.getKey(keyEvent);

        return KeyCode.matches(keyCode, (long) KeyEvent.KEYCODE_DPAD_CENTER << 32)
                || KeyCode.matches(keyCode, (long) KeyEvent.KEYCODE_ENTER << 32)
                || KeyCode.matches(keyCode, (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32)
                || KeyCode.matches(keyCode, (long) KeyEvent.KEYCODE_SPACE << 32);
    }

    public static final UiModifier withPointerInput(UiModifier modifier, PointerInputHandler handler) {
        return modifier.then(new PointerInputElement(handler));
    }

    /**
     * Returns lhs times rhs for column-major 3x3 matrices, in a new array. result[0] is row 0 of
     * lhs (indices 0, 3, 6) dotted with column 0 of rhs (indices 0, 1, 2). If either input has
     * fewer than nine entries, the zero matrix comes back instead of an exception.
     */
    public static final float[] multiplyMatrix3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];

        if (lhs.length < 9) {
            return result;
        }

        if (rhs.length < 9) {
            return result;
        }

        result[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0]);
        result[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0]);
        result[2] = rhs[2] * lhs[8] + (rhs[1] * lhs[5] + lhs[2] * rhs[0]);
        result[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + lhs[0] * rhs[3]);
        result[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3]);
        result[5] = rhs[5] * lhs[8] + (lhs[5] * rhs[4] + rhs[3] * lhs[2]);
        result[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6]);
        result[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6]);
        result[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6]);
        return result;
    }

    /**
     * Multiplies the column-major matrix fArr by the vector in fArr2 and writes the result back
     * into fArr2, which is also the return value. x, y and z are read into locals first, because
     * every output component needs all three originals. Short inputs return fArr2 untouched.
     */
    public static final float[] transformVector3(float[] fArr, float[] fArr2) {
        if (fArr.length < 9) {
            return fArr2;
        }

        if (fArr2.length < 3) {
            return fArr2;
        }

        float x = fArr2[0];
        float y = fArr2[1];
        float z = fArr2[2];

        fArr2[0] = (fArr[0] * x) + (fArr[3] * y) + (fArr[6] * z);
        fArr2[1] = (fArr[1] * x) + (fArr[4] * y) + (fArr[7] * z);
        fArr2[2] = (fArr[2] * x) + (fArr[5] * y) + (fArr[8] * z);

        return fArr2;
    }

    public static final UiModifier withOnKeyEvent(UiModifier modifier, Callback1 callback) {
        return modifier.then(new KeyEventElement(callback));
    }

    /**
     * Replaces fArr with fArr2 times fArr, treating both as row-major arrays of 16 floats (index =
     * row*4 + column), using multiplyRowColumn4x4 for each entry. All sixteen products are
     * computed before any write, because fArr is both an input and the output. Writing early would
     * feed already-changed entries into later products.
     */
    public static final void multiplyMatrix4x4(float[] fArr, float[] fArr2) {
        float temp = multiplyRowColumn4x4(fArr2, 0, fArr, 0);
        float temp2 = multiplyRowColumn4x4(fArr2, 0, fArr, 1);
        float temp3 = multiplyRowColumn4x4(fArr2, 0, fArr, 2);
        float temp4 = multiplyRowColumn4x4(fArr2, 0, fArr, 3);
        // temp6 holds row 1, column 0 and is stored at index 4, while temp5 holds row 1, column 1
        // at index 5. The placement, not the variable number, sets the position.
        float temp6 = multiplyRowColumn4x4(fArr2, 1, fArr, 0);
        float temp5 = multiplyRowColumn4x4(fArr2, 1, fArr, 1);
        float temp7 = multiplyRowColumn4x4(fArr2, 1, fArr, 2);
        float temp8 = multiplyRowColumn4x4(fArr2, 1, fArr, 3);
        float temp9 = multiplyRowColumn4x4(fArr2, 2, fArr, 0);
        float temp10 = multiplyRowColumn4x4(fArr2, 2, fArr, 1);
        float temp11 = multiplyRowColumn4x4(fArr2, 2, fArr, 2);
        float temp12 = multiplyRowColumn4x4(fArr2, 2, fArr, 3);
        float temp13 = multiplyRowColumn4x4(fArr2, 3, fArr, 0);
        float temp14 = multiplyRowColumn4x4(fArr2, 3, fArr, 1);
        float temp15 = multiplyRowColumn4x4(fArr2, 3, fArr, 2);
        float temp16 = multiplyRowColumn4x4(fArr2, 3, fArr, 3);
        fArr[0] = temp;
        fArr[1] = temp2;
        fArr[2] = temp3;
        fArr[3] = temp4;
        fArr[4] = temp6;
        fArr[5] = temp5;
        fArr[6] = temp7;
        fArr[7] = temp8;
        fArr[8] = temp9;
        fArr[9] = temp10;
        fArr[10] = temp11;
        fArr[11] = temp12;
        fArr[12] = temp13;
        fArr[13] = temp14;
        fArr[14] = temp15;
        fArr[15] = temp16;
    }

    /**
     * fArr2 is scratch space. MatrixOps resets it and sets a translation by (f, f2), and
     * multiplyMatrix4x4 then leaves translation times fArr in fArr, overwriting both arrays.
     */
    public static final void translateMatrix(float[] fArr, float f, float f2, float[] fArr2) {
        MatrixOps.reset(fArr2);
        MatrixOps.translate(fArr2, f, f2);
        multiplyMatrix4x4(fArr, fArr2);
    }

    /**
     * Treats the long as two floats packed in its high and low 32 bits. Each is reduced by maxSpan
     * and floored at 0, and the pair is packed again the same way. Example: 10.0 and 3.0 with
     * maxSpan 5 give 5.0 and 0.0. The low half is masked with 0xffffffffL so its sign bits cannot
     * spill into the high half.
     */
    public static final long clampLongFloats(long rng, float maxSpan) {
        float biasedFirst = Math.max(0.0F, Float.intBitsToFloat((int) (rng >> 32)) - maxSpan);
        float biasedSecond = Math.max(0.0F, Float.intBitsToFloat((int) (rng & 0xffffffffL)) - maxSpan);
        return (long) Float.floatToRawIntBits(biasedFirst) << 32 | Float.floatToRawIntBits(biasedSecond) & 0xffffffffL;
    }

    public static final UiModifier withScrollModifier(UiModifier modifier, FunctionPair functions, ScrollStateHolder state,
            ScrollAxis axis, FlingSpec fling) {
        ScrollElement scrollNodeElement = new ScrollElement(functions, state, axis, fling);

        return modifier.then(scrollNodeElement);
    }

    /**
     * Builds a fixed desktop Linux-style agent string carrying only the major version from rawUa,
     * with minor parts written as 0.0.0. A raw agent whose token reads major 96 yields 96.0.0.0. A
     * null agent, or one without a parsable version, falls back to 120.
     */
    public static final String buildChromeUserAgent(String rawUa) {
        Integer chromeMajor = parseChromeMajorVersion(rawUa);
        return MiscHelpers.concat("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/",
                chromeMajor != null ? chromeMajor.intValue() : 120, ".0.0.0 Safari/537.36");
    }

    /**
     * Runs only when the continuation is a StackFrame and the context holds the undispatched
     * marker. The search starts with the caller of the given frame, not the frame itself, and
     * climbs until it finds an UndispatchedTask, reaches a ScopeFrame, or runs out of callers. The
     * task found gets the context and oldValue through saveThreadContext and is returned.
     * Otherwise the result is null.
     */
    public static final UndispatchedTask updateUndispatchedCompletion(TaskContinuation continuation, TaskContext context,
            Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedTask undispatched = null;
        if (isFrame && context.get(ContextKeys.UNDISPATCHED_MARKER) != null) {
            StackFrame frame = (StackFrame) continuation;
            while (!(frame instanceof ScopeFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedTask) {
                    undispatched = (UndispatchedTask) frame;
                    break;
                }
            }
            if (undispatched != null) {
                undispatched.saveThreadContext(context, oldValue);
            }
            return undispatched;
        }
        return undispatched;
    }

    /**
     * Returns the digits after the first browser version token as an Integer, or null when rawUa
     * is null, holds no match, or the digits overflow an int. The Pattern is compiled anew on each
     * call.
     */
    public static final Integer parseChromeMajorVersion(String rawUa) {
        if (rawUa != null) {
            Pattern chromePattern = Pattern.compile("Chrome/(\\d+)");
            Matcher matcher = chromePattern.matcher(rawUa);
            // SharedOps.findMatch starts at index 0, so only the first occurrence counts. Group 1
            // holds the digits alone, and StringsKt.toIntOrNull returns null for values outside
            // int range.
            RegexMatch chromeVersionMatch = SharedOps.findMatch(matcher, 0, rawUa);
            if (chromeVersionMatch != null) {
                String versionCandidate = chromeVersionMatch.groupValues().get(1);
                if (versionCandidate != null) {
                    return StringsKt.toIntOrNull(versionCandidate);
                }
            }
        }
        return null;
    }

    public static final UiModifier withDefaultClick(UiModifier modifier) {
        return modifier.then(new DefaultClickElement());
    }

    /**
     * When bit 2 of mask is set, the supplied minCornerPx is ignored and the vector starts at 0.
     * Otherwise it starts at minCornerPx. The value itself is always 0, both timestamps are
     * Long.MIN_VALUE and running is false.
     */
    public static AnimatedValue createDefaultRect(float minCornerPx, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : minCornerPx;
        return new AnimatedValue(LayoutHelpers.floatConverter, Float.valueOf(0.0F), new FloatVector1(start),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Text-field composable that keeps its own TextValue state, so selection and composition
     * survive while the caller only passes and receives plain strings. The changed mask carries
     * what the caller already knows about each argument; this body adds its own comparisons to
     * form dirtyAll and dirty1.
     */
    public static final void ActionCardWithIcon(String text, Callback1 onValueChange, UiModifier modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions,
            boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation,
            Callback1 onTextLayout, InteractionHub interactionSource, ComposableBlock decorationBox,
            Composer composer, int changed) {
        composer.startRestartGroup(2026950908);
        int dirty;
        // When the caller left text's bits clear, composer.changed(text) fills them in: 4 for
        // changed, 2 for unchanged. Caller-supplied bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // The modifier adds 256 or 128 in the same way. The constant 0x6c00, like 0x10000000
        // further down and the constant in dirty1, fills slots that are never compared here, so
        // those slots never count as changed.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        int dirty1 = 0x30db6 | (composer.changed(interactionSource) ? 16384 : 8192);
        TextTransformation transformation;
        Callback1 layoutCallback;
        // shouldExecute receives bit 0 and whether any compared slot differs from the
        // all-unchanged pattern. When it returns false, the else branch skips the group and keeps
        // the earlier output.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            VariantHelper empty = ComposerSlots.EMPTY;
            int dirtyFinal;
            // When bit 0 of changed is set and the defaults are still valid, the caller's visual
            // transformation and layout callback are kept. The body applies no defaults of its own
            // in that case.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                transformation = visualTransformation;
                layoutCallback = onTextLayout;
                dirtyFinal = dirtyAll & 0x8fffffff;
            } else {
                // On this path maxLines, minLines, enabled, the visual transformation and the
                // layout callback are all replaced, whatever the caller passed. maxLines becomes 1
                // for a single line and Integer.MAX_VALUE otherwise, minLines becomes 1 and
                // enabled becomes true. The LayoutResultCallback is remembered so the same
                // instance comes back on each pass.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirtyFinal = dirtyAll & 0x8fffffff;
                transformation = VariantHelper.defaultVisualTransformation;
                Object callbackSlot = composer.rememberedValue();
                if (callbackSlot == empty) {
                    callbackSlot = new LayoutResultCallback((byte) 17);
                    composer.updateRememberedValue(callbackSlot);
                }
                layoutCallback = (Callback1) callbackSlot;
                minLines = 1;
                enabled = true;
            }
            composer.endDefaults();
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                // The state is created only on the first pass, from the text at that moment. Later
                // text changes reach it through the sync callback, not by rebuilding the state.
                stateSlot = StateHelpers.mutableStateOf(new TextValue(text, 0L, 6));
                composer.updateRememberedValue(stateSlot);
            }
            ReadableState valueState = (MutableStateBox) stateSlot;
            TextValue currentState = (TextValue) valueState.getValue();
            long textRange = currentState.selection;
            TextRangeValue composition = currentState.composition;
            // updatedState pairs the current text with the selection and composition already held
            // in the state. Example: text going from "ab" to "abc" keeps whatever selection the
            // field held.
            RichText richText = new RichText(text);
            TextValue updatedState = new TextValue(richText, textRange, composition);
            boolean updatedChanged = composer.changed(updatedState);
            Object syncSlot = composer.rememberedValue();
            // The sync lambda is rebuilt only when updatedState differs from the last pass. It
            // captures both the new value and the held state so it can bring the state up to date.
            if (updatedChanged || syncSlot == empty) {
                syncSlot = new PairLambda(updatedState, valueState, (byte) 5);
                composer.updateRememberedValue(syncSlot);
            }
            Callback0 syncCallback = (Callback0) syncSlot;
            UiNode rootNode = composer.composition.owner.rootNode;
            // The root node is moved to NodeStage.ACTIVE before the sync callback is registered
            // through StateHelpers.registerObserver.
            rootNode.attachStage(NodeStage.ACTIVE);
            StateHelpers.registerObserver(rootNode, 0, syncCallback);
            // (dirtyFinal & 0xe) == 4 means text was found changed on this pass, and lastContent
            // is then rebuilt as a fresh state holding the new text.
            boolean textChanged = (dirtyFinal & 0xe) == 4;
            Object lastTextSlot = composer.rememberedValue();
            if (textChanged || lastTextSlot == empty) {
                lastTextSlot = StateHelpers.mutableStateOf(text);
                composer.updateRememberedValue(lastTextSlot);
            }
            MutableStateBox lastContent = (MutableStateBox) lastTextSlot;
            int keyboardType = keyboardOptions.keyboardType;
            KeyboardTypeValue typeValue = new KeyboardTypeValue(keyboardType);
            // A keyboard type of 0 leaves typeValue null, so resolvedType falls back to 1. Any
            // other value passes through unchanged, for example 3 gives 3.
            if (keyboardType == 0) {
                typeValue = null;
            }
            int resolvedType = typeValue != null ? typeValue.value : 1;
            int imeAction = keyboardOptions.imeAction;
            ImeActionValue imeValue = new ImeActionValue(imeAction);
            // An IME action of -1 likewise falls back to 1. Other values, including 0, are kept.
            if (imeAction == -1) {
                imeValue = null;
            }
            int resolvedIme = imeValue != null ? imeValue.value : 1;
            HintLocales locales = HintLocales.EMPTY;
            TextInputOptions opts = new TextInputOptions(singleLine, 0, true, resolvedType, resolvedIme, locales);
            boolean multiLine = !singleLine;
            int effectiveMaxLines;
            int effectiveMinLines;
            // A single-line field always gets 1 for both limits, whatever maxLines and minLines
            // hold.
            if (singleLine) {
                effectiveMaxLines = 1;
                effectiveMinLines = 1;
            } else {
                effectiveMaxLines = maxLines;
                effectiveMinLines = minLines;
            }
            // The change callback is rebuilt when the lastContent state object changes, or when
            // onValueChange's bits equal 32, meaning it was found changed. It captures the
            // caller's callback together with both states.
            boolean captureChanged = composer.changed(lastContent) | (dirtyFinal & 0x70) == 32;
            Object changeSlot = composer.rememberedValue();
            if (captureChanged || changeSlot == empty) {
                changeSlot = new TripleLambda(onValueChange, valueState, lastContent, (byte) 2);
                composer.updateRememberedValue(changeSlot);
            }
            ViewInterop.textField(updatedState, (Callback1) changeSlot, modifier, textStyle, transformation,
                    layoutCallback, interactionSource, multiLine, effectiveMaxLines, effectiveMinLines, opts,
                    keyboardActions, enabled, decorationBox, composer,
                    dirtyFinal & 0x380 | dirtyFinal >> 6 & 0x1c00 | 0x1b6000 | dirty1 << 9 & 0x1c00000,
                    dirtyFinal >> 15 & 0x380 | dirtyFinal & 0x1c00 | dirtyFinal & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            transformation = visualTransformation;
            layoutCallback = onTextLayout;
        }
        // The restart block stores the values after defaults were applied (transformation and
        // layout callback), together with the original changed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestarter(text, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, transformation, layoutCallback, interactionSource,
                    decorationBox, changed);
        }
    }

    /**
     * A row composable with a focus-tracking look. The text column shows the title and a subtitle
     * whose color depends on warning, and the trailing content is placed after it inside the same
     * row node.
     */
    public static final void SettingsToggleRow(String title, String subtitle, boolean emphasized, boolean warning,
            ComposableBlock trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-231812081);
        int dirty;
        // Only subtitle and the two booleans are compared. title and trailing are never checked
        // here.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(subtitle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bit 4 of defaults means the caller omitted emphasized. Its slot is then marked 0x180,
        // and the value is forced to false inside the body. Bit 8 does the same for warning.
        // Example: defaults 12 ignores both passed booleans, while defaults 4 honours the passed
        // warning.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 256 : 128;
        }
        int warningDefault = defaults & 8;
        int dirtyAll;
        if (warningDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(warning) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (warningDefault != 0) {
                warning = false;
            }
            // focused starts false and is created once. The key-event callback built from it is
            // also created once, so both survive recomposition.
            Object focusedSlot = composer.rememberedValue();
            VariantHelper empty = ComposerSlots.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableStateBox focused = (MutableStateBox) focusedSlot;
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            Spacing rowSpacing = new Spacing(16.0F, new FormatHelper((byte) 0));
            BaseModifier fillWidth = UiHelpers.fillWidth;
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new StateLambda(focused, (byte) 5);
                composer.updateRememberedValue(focusSlot);
            }
            UiModifier keyEventPart = withOnKeyEvent(fillWidth, (Callback1) focusSlot);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Emphasized rows add the focus flag on top of the key-event modifier. Others add the
            // bare EmptyModifier.INSTANCE.
            UiModifier focusPart = keyEventPart.then(emphasized ? UiHelpers.withFocusFlag(base, true) : base);
            UiModifier stylePart;
            // focused is read during composition to choose between a rounded background and a
            // pointer-move handler built from ActionHandler.
            if ((Boolean) focused.getValue()) {
                stylePart = ModifierHelpers.background(base, -63860584529002496L, Shapes.roundedSmall);
            } else {
                stylePart = withPointerMove(base, new ActionHandler((byte) 2));
            }
            UiModifier rowModifier = LayoutHelpers.paddingSymmetric(focusPart.then(stylePart), 14.0F, 12.0F);
            RowPolicy rowPolicy = RowPolicies.create(rowSpacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = EffectHelpers.materialize(composer, rowModifier);
            // The row node is created on insertion and reused afterwards. Measure policy, locals
            // and composite hash are set before finishNodeSetup, and the modifier after it; the
            // column node below follows the same order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeTypes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DispatchFunction setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            SharedOps.updateNode(setMeasurePolicy, composer, rowPolicy);
            DispatchFunction setLocals = LayoutConstants.setLocals;
            SharedOps.updateNode(setLocals, composer, rowLocals);
            Integer ownerHash = rowHash;
            DispatchFunction setCompositeHash = LayoutConstants.setCompositeHash;
            SharedOps.updateNode(setCompositeHash, composer, ownerHash);
            SharedOps.finishNodeSetup(composer);
            DispatchFunction setModifier = LayoutConstants.setModifier;
            SharedOps.updateNode(setModifier, composer, rowMaterialized);
            WeightModifier rowWeightMod = new WeightModifier(1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new Spacing(2.0F, new FormatHelper((byte) 0)),
                    LayoutConstants.startHorizontal, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = EffectHelpers.materialize(composer, rowWeightMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedOps.updateNode(setMeasurePolicy, composer, columnPolicy);
            SharedOps.updateNode(setLocals, composer, columnLocals);
            // MiscHelpers.setCompositeHash stands in for the hash update that the row performs
            // with explicit calls.
            MiscHelpers.setCompositeHash(columnHash, composer, setCompositeHash, composer);
            SharedOps.updateNode(setModifier, composer, columnMaterialized);
            TextHelpers.Text(title, null, 0L, 0L, null, 0, 0, AppTypography.titleStyle, composer, 6, 126);
            TextStyleSpec subtitleStyle = AppTypography.subtitleStyle;
            long spanColor;
            if (warning) {
                spanColor = -82158429405184L;
            } else {
                spanColor = -25428753307926528L;
            }
            // Shifting dirtyAll right by 3 moves subtitle's bits (0x70) into Text's first slot
            // (0xe). A changed subtitle, 32, arrives as 4.
            TextHelpers.Text(subtitle, null, spanColor, 0L, null, 0, 0, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 122);
            // The first endGroup(true) closes the text column, so trailing is emitted as the row's
            // next child. The second closes the row.
            composer.endGroup(true);
            trailing.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestarter(title, subtitle, emphasized, warning, trailing, changed, defaults);
        }
    }

    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(279428300);
        // The body runs when (changed & 3) is not 2 or when shouldExecute otherwise allows it.
        // Skipping keeps the earlier text.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Locale.ROOT keeps the uppercase mapping independent of the device language, so the
            // same title always gives the same header.
            String upper = title.toUpperCase(Locale.ROOT);
            TextStyleSpec headerStyle = AppTypography.headerStyle;
            TextHelpers.Text(upper, LayoutHelpers.paddingWithMask(EmptyModifier.INSTANCE, 14.0F, 22.0F, 6.0F, 4), 0L, 0L,
                    null, 0, 0, headerStyle, composer, 48, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestarter(title, changed, (byte) 15);
        }
    }

    public static final ValueFlow asStateWrapper(Object obj) {
        // A null argument is stored as ModifierHelpers.NULL_MARKER, so the ValueFlow never holds a
        // raw null.
        return new ValueFlow(obj == null ? ModifierHelpers.NULL_MARKER : obj);
    }

    /**
     * Browser screen: when active, a toolbar row sits above a notice or an engine banner, then a
     * box that embeds the browser view once the engine is ready and not released. Its remembered
     * states tie effects, toolbar actions and the view factory together, and effects keyed on
     * active, lifecycle stage and the current view coordinate resuming, pausing and disposal.
     */
    public static final void BrowserSettingsScreen(ControlNavegador browser, boolean active, boolean isTv,
            Callback1 onNavigate, Callback1 onEnterCode, Callback1 onDownload, Callback1 onSettingChange,
            FocusHandle webView, FocusHandle contentFocus, UiModifier modifier, Composer composer, int changed) {
        BaseModifier fillWidth = UiHelpers.fillWidth;
        VerticalAlign centerVertically = LayoutConstants.centerVertically;
        composer.startRestartGroup(-1266157642);
        // Only browser, active, onNavigate, onDownload and onSettingChange are compared. Later
        // checks read their bits: (dirty & 0x70) == 32 means active changed, and (dirty &
        // 0x380000) == 1048576 means onSettingChange changed.
        int dirty = changed | (composer.changedInstance(browser) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changedInstance(onDownload) ? 131072 : 65536)
                | (composer.changedInstance(onSettingChange) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composer.consume(LocalKeys.CONTEXT);
            // Every slot read from here on is positional. Each rememberedValue call takes the next
            // slot, so adding, removing or reordering reads would hand later code the wrong
            // objects, and the same sequence must run on every pass.
            Object slot = composer.rememberedValue();
            VariantHelper empty = ComposerSlots.EMPTY;
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateBox browserView = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableStateBox webViewReady = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableStateBox currentUrl = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableStateBox addressText = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableStateBox canGoBack = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableStateBox isLoading = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // cursorEnabled is seeded once, from isTv and the stored preference. Later
                // preference changes do not reach it through this line.
                slot = StateHelpers.mutableStateOf(isTv && (Boolean) BrowserPrefs.cursorEnabled.getValue());
                composer.updateRememberedValue(slot);
            }
            MutableStateBox cursorEnabled = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableStateBox webViewMissing = (MutableStateBox) slot;
            // These states track the shared preference flows and the ad-blocker counter for as
            // long as the screen stays composed.
            MutableStateBox adBlockEnabled = FlowHelpers.collectAsState(BrowserPrefs.adBlockEnabled, composer, 3);
            MutableStateBox desktopMode = FlowHelpers.collectAsState(BrowserPrefs.desktopMode, composer, 3);
            ReadableState webViewVersion = FlowHelpers.collectAsState(BrowserPrefs.webViewVersion, composer, 3);
            ReadableState updateBannerDismissed = FlowHelpers.collectAsState(BrowserPrefs.updateBannerDismissed, composer, 3);
            ReadableState blockedCount = FlowHelpers.collectAsState(AdBlocker.fallbackCounter, composer, 3);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateBox pendingDownload = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new FocusHandle();
                composer.updateRememberedValue(slot);
            }
            FocusHandle browserFocus = (FocusHandle) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new FocusHandle();
                composer.updateRememberedValue(slot);
            }
            FocusHandle downloadFocus = (FocusHandle) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableStateBox userAgent = (MutableStateBox) slot;

            Boolean desktopOn = (Boolean) desktopMode.getValue();
            CursorWebView installedView = (CursorWebView) browserView.getValue();
            boolean desktopChanged = composer.changed(desktopMode);
            slot = composer.rememberedValue();
            if (desktopChanged || slot == empty) {
                // The desktop-mode effect is rebuilt when the desktopMode state object changes. It
                // is launched with the desktop flag and the current view as keys and writes the
                // resulting agent string into userAgent.
                slot = new DesktopModeEffect(browserView, desktopMode, userAgent, null);
                composer.updateRememberedValue(slot);
            }
            EffectHelpers.launchedEffect2(desktopOn, installedView, (Callback2) slot, composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new WebViewProbeEffect(webViewReady, null, (byte) 1);
                composer.updateRememberedValue(slot);
            }
            // Keyed on Unit.INSTANCE, the probe effect is launched when the screen first enters
            // composition and is not restarted by later passes.
            EffectHelpers.launchedEffect((Callback2) slot, composer, Unit.INSTANCE);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableStateBox webViewReleased = (MutableStateBox) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateBox savedUrl = (MutableStateBox) slot;
            // activeState always holds the latest value of active, so the disposer and lifecycle
            // observer can read it without being rebuilt on each change.
            MutableStateBox activeState = StateHelpers.rememberUpdated(active, composer);
            boolean disposeChanged = composer.changed(activeState) | composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (disposeChanged || slot == empty) {
                slot = new WebViewDisposer(context, browserView, savedUrl, webViewReleased, activeState, (byte) 1);
                composer.updateRememberedValue(slot);
            }
            EffectHelpers.disposableEffect(context, (Callback1) slot, composer);
            CompositionKey lifecycleKey = LifecycleKeys.OWNER;
            ValueFlow stateFlow = ((LifecycleHost) composer.consume(lifecycleKey)).getLifecycle().stateFlow;
            MutableStateBox lifecycleState = FlowHelpers.collectAsState(new StateFlowCollector(stateFlow, null), composer, 0);
            boolean resumed;
            // resumed compares enum order, so RESUMED and any stage declared after it count as
            // resumed.
            if (((LifecycleStage) lifecycleState.getValue()).compareTo(LifecycleStage.RESUMED) >= 0) {
                resumed = true;
            } else {
                resumed = false;
            }
            Boolean activeKey = active;
            Boolean releasedKey = (Boolean) webViewReleased.getValue();
            Boolean resumedKey = resumed;
            int activeBits = dirty & 0x70;
            // The first ResumeEffect is rebuilt when active changed or resumed flipped. It is
            // keyed on active, the released flag and resumed, and it receives webViewReleased.
            boolean resumeChanged = activeBits == 32 | composer.changedBoolean(resumed);
            slot = composer.rememberedValue();
            if (resumeChanged || slot == empty) {
                slot = new ResumeEffect(active, resumed, webViewReleased, null, (byte) 0);
                composer.updateRememberedValue(slot);
            }
            EffectHelpers.launchedEffect3(activeKey, releasedKey, resumedKey, (Callback2) slot, composer);
            LifecycleStage stage = (LifecycleStage) lifecycleState.getValue();
            boolean stageChanged = composer.changed(lifecycleState);
            slot = composer.rememberedValue();
            if (stageChanged || slot == empty) {
                slot = new LifecycleEffect(browserView, lifecycleState, savedUrl, webViewReleased, null);
                composer.updateRememberedValue(slot);
            }
            EffectHelpers.launchedEffect((Callback2) slot, composer, stage);
            // Back presses are taken only while the screen is active and the view reports it can
            // go back. The handler runs WebViewAction with code 6 on the current view.
            boolean backEnabled = active && (Boolean) canGoBack.getValue();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new WebViewAction(browserView, (byte) 6);
                composer.updateRememberedValue(slot);
            }
            LayoutHelpers.BackHandler(backEnabled, (Callback0) slot, composer, 48, 0);
            // The address hint falls back to the placeholder on the start page.
            boolean showHint = ((String) currentUrl.getValue()).length() == 0
                    || UiHelpers.areEqual(StringTrim.trimEnd((String) currentUrl.getValue(), '/'),
                            "https://app-home.example/blog");
            ColumnPolicy columnPolicy = ColumnPolicies.create(new Spacing(10.0F, new FormatHelper((byte) 0)),
                    LayoutConstants.startHorizontal, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = EffectHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeTypes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DispatchFunction setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            SharedOps.updateNode(setMeasurePolicy, composer, columnPolicy);
            DispatchFunction setLocals = LayoutConstants.setLocals;
            SharedOps.updateNode(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            DispatchFunction setCompositeHash = LayoutConstants.setCompositeHash;
            SharedOps.updateNode(setCompositeHash, composer, columnHashBoxed);
            SharedOps.finishNodeSetup(composer);
            DispatchFunction setModifier = LayoutConstants.setModifier;
            SharedOps.updateNode(setModifier, composer, columnModifier);
            // This replace group stays open across the toolbar. It is closed at the end of
            // whichever arm of the missing-engine check runs below, before the column node itself
            // is closed.
            composer.startReplaceGroup(363247228);
            // Every branch opens and closes its own replace group, even an empty one, so the slots
            // read inside one branch never shift the slots used by another.
            if (active) {
                composer.startReplaceGroup(362802129);
                RowPolicy rowPolicy = RowPolicies.create(new Spacing(8.0F, new FormatHelper((byte) 0)), centerVertically,
                        composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = EffectHelpers.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedOps.updateNode(setMeasurePolicy, composer, rowPolicy);
                SharedOps.updateNode(setLocals, composer, rowLocals);
                MiscHelpers.setCompositeHash(rowHash, composer, setCompositeHash, composer);
                SharedOps.updateNode(setModifier, composer, rowModifier);
                // The back button appears whenever the view can go back, and always on TV. Its two
                // enabled-style flags both follow canGoBack, so on TV it shows disabled while
                // there is no history.
                if (!(Boolean) canGoBack.getValue() && !isTv) {
                    composer.startReplaceGroup(803595201);
                } else {
                    composer.startReplaceGroup(-805364605);
                    IconImage backIcon = (IconImage) AppIcons.back.getValue();
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new WebViewAction(browserView, (byte) 7);
                        composer.updateRememberedValue(slot);
                    }
                    UiHelpers.IconActionButton(backIcon, "Atr\u00e1s", (Callback0) slot, null, false,
                            (Boolean) canGoBack.getValue(), (Boolean) canGoBack.getValue(), null, composer, 432, 152);
                }
                composer.endGroup(false);
                if (isTv) {
                    composer.startReplaceGroup(-805360488);
                    // On TV the same button switches between stop and reload based on isLoading.
                    // Its action is remembered once and reads isLoading and browserView when it
                    // runs.
                    IconImage reloadIcon = ((Boolean) isLoading.getValue()).booleanValue()
                            ? (IconImage) AppIcons.stop.getValue() : (IconImage) AppIcons.reload.getValue();
                    String reloadLabel = ((Boolean) isLoading.getValue()).booleanValue() ? "Parar" : "Recargar";
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new PairLambda(isLoading, browserView, (byte) 18);
                        composer.updateRememberedValue(slot);
                    }
                    UiHelpers.IconActionButton(reloadIcon, reloadLabel, (Callback0) slot, null, false, false, false, null,
                            composer, 384, 248);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(803835265);
                    composer.endGroup(false);
                }
                String address = (String) addressText.getValue();
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateLambda(addressText, (byte) 2);
                    composer.updateRememberedValue(slot);
                }
                Callback1 onAddressChange = (Callback1) slot;
                // The submit action is rebuilt only when onNavigate's bits report a change (2048),
                // since it captures that callback along with the address text and browser focus.
                boolean navigateChanged = (dirty & 0x1c00) == 2048;
                slot = composer.rememberedValue();
                if (navigateChanged || slot == empty) {
                    slot = new TripleAction(onNavigate, addressText, browserFocus, (byte) 6);
                    composer.updateRememberedValue(slot);
                }
                // The placeholder is shown on an empty or start-page URL, and otherwise the
                // current URL takes its place.
                AddressBar.field(address, onAddressChange, (Callback0) slot, new WeightModifier(1.0F),
                        showHint ? "C\u00f3digo, direcci\u00f3n o b\u00fasqueda" : (String) currentUrl.getValue(),
                        webView, true, false, composer, 114819120, 16);
                IconImage keyboardIcon = (IconImage) AppIcons.keyboard.getValue();
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CodeEntryAction(onEnterCode, (byte) 0);
                    composer.updateRememberedValue(slot);
                }
                UiHelpers.IconActionButton(keyboardIcon, "Escribir un c\u00f3digo", (Callback0) slot, null, false, false,
                        false, null, composer, 48, 248);
                // The download button exists only while pendingDownload holds a URL. Its action is
                // rebuilt when onDownload changed (131072) or the URL itself changed.
                String downloadUrl = (String) pendingDownload.getValue();
                if (downloadUrl == null) {
                    composer.startReplaceGroup(804591106);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(804591107);
                    IconImage downloadIcon = (IconImage) AppIcons.download.getValue();
                    UiModifier downloadModifier = ModifierHelpers.focusHandle(EmptyModifier.INSTANCE, downloadFocus);
                    boolean downloadChanged = (dirty & 0x70000) == 131072 | composer.changed(downloadUrl);
                    slot = composer.rememberedValue();
                    if (downloadChanged || slot == empty) {
                        slot = new TripleAction(browserView, downloadUrl, onDownload, (byte) 7);
                        composer.updateRememberedValue(slot);
                    }
                    UiHelpers.IconActionButton(downloadIcon, "Descargar", (Callback0) slot, downloadModifier, true, false,
                            false, "Descargar", composer, 12607536, 96);
                    composer.endGroup(false);
                }
                IconImage shieldIcon = (IconImage) AppIcons.shield.getValue();
                // The badge text is the blocked count, and it appears only when blocking is on and
                // the count is above 0. Example: enabled with 7 blocked shows "7", and disabled
                // shows nothing.
                String adLabel = ((Boolean) adBlockEnabled.getValue()).booleanValue() ? "Bloqueo de anuncios activado"
                        : "Bloqueo de anuncios desactivado";
                boolean adChanged = composer.changed(adBlockEnabled);
                int settingBits = dirty & 0x380000;
                boolean adSlotChanged = adChanged | settingBits == 1048576;
                slot = composer.rememberedValue();
                if (adSlotChanged || slot == empty) {
                    slot = new ToggleAction(onSettingChange, adBlockEnabled, browserView, (byte) 0);
                    composer.updateRememberedValue(slot);
                }
                UiHelpers.IconActionButton(shieldIcon, adLabel, (Callback0) slot, null, false,
                        (Boolean) adBlockEnabled.getValue(), false,
                        ((Boolean) adBlockEnabled.getValue()).booleanValue()
                                && ((Number) blockedCount.getValue()).intValue() > 0
                                ? String.valueOf(((Number) blockedCount.getValue()).intValue()) : null,
                        composer, 0, 88);
                if (isTv) {
                    composer.startReplaceGroup(-805296443);
                    IconImage cursorIcon = (IconImage) AppIcons.cursor.getValue();
                    String cursorLabel = ((Boolean) cursorEnabled.getValue()).booleanValue() ? "Cursor activado"
                            : "Cursor desactivado";
                    // The cursor toggle is rebuilt only when onSettingChange changed. The ad
                    // toggle above is also rebuilt when the adBlockEnabled state object changes.
                    boolean cursorChanged = settingBits == 1048576;
                    slot = composer.rememberedValue();
                    if (cursorChanged || slot == empty) {
                        slot = new ToggleAction(onSettingChange, cursorEnabled, browserView, (byte) 1);
                        composer.updateRememberedValue(slot);
                    }
                    UiHelpers.IconActionButton(cursorIcon, cursorLabel, (Callback0) slot, null, false,
                            (Boolean) cursorEnabled.getValue(), false, null, composer, 0, 216);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(805956161);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(365442306);
                composer.endGroup(false);
            }
            // With no system engine, a plain notice replaces both the banner and the browser box,
            // so nothing tries to build the view.
            if ((Boolean) webViewMissing.getValue()) {
                composer.startReplaceGroup(365472903);
                TextHelpers.Text("Este dispositivo no tiene navegador del sistema (Android System WebView). Inst\u00e1lalo o actual\u00edzalo desde la tienda.",
                        null, -25428753307926528L, 0L, null, 0, 0, null, composer, 6, 250);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(365652610);
                composer.endGroup(false);
                Integer version = (Integer) webViewVersion.getValue();
                // The update banner needs an active screen, a known version below 100 and no
                // earlier dismissal. Version 96 shows it, while 120 or null hides it.
                if (active && version != null && version.intValue() < 100 && !(Boolean) updateBannerDismissed.getValue()) {
                    composer.startReplaceGroup(365913072);
                    Spacing bannerSpacing = new Spacing(10.0F, new FormatHelper((byte) 0));
                    UiModifier bannerBackground = ModifierHelpers.background(fillWidth, -63860584529002496L, Shapes.rounded);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new ActionHandler((byte) 20);
                        composer.updateRememberedValue(slot);
                    }
                    UiModifier bannerModifier = LayoutHelpers.paddingEach(withPointerMove(bannerBackground, (Callback1) slot),
                            18.0F, 8.0F, 10.0F, 8.0F);
                    RowPolicy bannerPolicy = RowPolicies.create(bannerSpacing, centerVertically, composer, 54);
                    int bannerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap bannerLocals = composer.currentLocals();
                    UiModifier bannerMaterialized = EffectHelpers.materialize(composer, bannerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SharedOps.updateNode(setMeasurePolicy, composer, bannerPolicy);
                    SharedOps.updateNode(setLocals, composer, bannerLocals);
                    MiscHelpers.setCompositeHash(bannerHash, composer, setCompositeHash, composer);
                    SharedOps.updateNode(setModifier, composer, bannerMaterialized);
                    String bannerText = "El motor web de este TV es antiguo (Chrome " + version
                            + ") y algunas webs saldr\u00e1n mal. Actualizarlo es gratis.";
                    long textSize = SharedOps.toSp(14);
                    TextHelpers.Text(bannerText, new WeightModifier(1.0F), 0L, textSize, null, 0, 0, null, composer, 3072, 244);
                    // The update action captures context and onSettingChange, so it is rebuilt
                    // when either changes.
                    boolean updateChanged = composer.changedInstance(context) | (dirty & 0x380000) == 1048576;
                    slot = composer.rememberedValue();
                    if (updateChanged || slot == empty) {
                        slot = new UpdateAction(context, onSettingChange, (byte) 0);
                        composer.updateRememberedValue(slot);
                    }
                    EffectHelpers.TextButton("Actualizar", (Callback0) slot, null, true, false, true, composer, 199686, 20);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new DefaultProvider((byte) 10);
                        composer.updateRememberedValue(slot);
                    }
                    EffectHelpers.TextButton("Ahora no", (Callback0) slot, null, false, false, true, composer, 196662, 28);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(366832098);
                    composer.endGroup(false);
                }
                // The box modifier is built inside out: weight plus full width, then withPadding
                // with the small rounded shape, then a background drawn in the rectangle shape.
                UiModifier browserBox = ModifierHelpers.background(
                        withPadding(new WeightModifier(1.0F).then(fillWidth), Shapes.roundedSmall),
                        -65557165330399232L, LayoutHelpers.rectangleShape);
                BoxPolicy boxPolicy = BoxPolicies.create(LayoutConstants.topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = EffectHelpers.materialize(composer, browserBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedOps.updateNode(setMeasurePolicy, composer, boxPolicy);
                SharedOps.updateNode(setLocals, composer, boxLocals);
                MiscHelpers.setCompositeHash(boxHash, composer, setCompositeHash, composer);
                SharedOps.updateNode(setModifier, composer, boxMaterialized);
                // The embedded view exists only while the engine probe succeeded and
                // releaseWebView has not marked it released. Clearing either removes the view from
                // composition.
                if ((Boolean) webViewReady.getValue() && !(Boolean) webViewReleased.getValue()) {
                    composer.startReplaceGroup(-1412538575);
                    UiModifier viewModifier = ModifierHelpers.focusHandle(UiHelpers.fillSize, browserFocus);
                    // The factory captures many states and callbacks, so it is rebuilt when
                    // desktop mode, onSettingChange, onDownload, browser or active changes. The
                    // updater depends only on browser, and the releaser only on active.
                    boolean factoryChanged = composer.changed(desktopMode) | (dirty & 0x380000) == 1048576
                            | (dirty & 0x70000) == 131072 | composer.changedInstance(browser) | activeBits == 32;
                    slot = composer.rememberedValue();
                    if (factoryChanged || slot == empty) {
                        slot = new BrowserViewFactory(browser, active, userAgent, desktopMode, cursorEnabled, downloadFocus,
                                webView, pendingDownload, contentFocus, onEnterCode, isLoading, currentUrl, browserView,
                                canGoBack, onSettingChange, onDownload, savedUrl, webViewMissing);
                        composer.updateRememberedValue(slot);
                    }
                    Callback1 factory = (Callback1) slot;
                    boolean browserChanged = composer.changedInstance(browser);
                    slot = composer.rememberedValue();
                    if (browserChanged || slot == empty) {
                        slot = new ViewUpdater(browser, browserView, (byte) 19);
                        composer.updateRememberedValue(slot);
                    }
                    Callback1 updater = (Callback1) slot;
                    boolean releaseChanged = activeBits == 32;
                    slot = composer.rememberedValue();
                    if (releaseChanged || slot == empty) {
                        slot = new ViewReleaser(active);
                        composer.updateRememberedValue(slot);
                    }
                    ViewInterop.embeddedView(factory, viewModifier, updater, (Callback1) slot, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1399508376);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column node that holds the toolbar, notice or banner, and the
            // browser box.
            composer.endGroup(true);
            Boolean activeKey2 = active;
            CursorWebView viewKey = (CursorWebView) browserView.getValue();
            Boolean resumedKey2 = resumed;
            boolean pauseChanged = activeBits == 32 | composer.changedBoolean(resumed);
            slot = composer.rememberedValue();
            if (pauseChanged || slot == empty) {
                // The second ResumeEffect passes browserView instead of the released flag and is
                // keyed on the view itself, so it runs again when a new view is installed.
                slot = new ResumeEffect(active, resumed, browserView, null, (byte) 1);
                composer.updateRememberedValue(slot);
            }
            EffectHelpers.launchedEffect3(activeKey2, viewKey, resumedKey2, (Callback2) slot, composer);
            LifecycleRef lifecycle = ((LifecycleHost) composer.consume(lifecycleKey)).getLifecycle();
            boolean observerChanged = composer.changed(activeState) | composer.changedInstance(lifecycle);
            slot = composer.rememberedValue();
            if (observerChanged || slot == empty) {
                // The lifecycle observer is rebuilt when activeState or the lifecycle object
                // changes. disposableEffect is keyed on the lifecycle, and the effect receives
                // both states.
                slot = new TripleLambda(lifecycle, browserView, activeState, (byte) 11);
                composer.updateRememberedValue(slot);
            }
            EffectHelpers.disposableEffect(lifecycle, (Callback1) slot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrowserRestarter(browser, active, isTv, onNavigate, onEnterCode, onDownload, onSettingChange,
                    webView, contentFocus, modifier, changed);
        }
    }

    /**
     * Records the page and marks the view released without touching the view object, which stays
     * in viewState. When no view is installed, neither state changes.
     */
    public static final void releaseWebView(MutableStateBox viewState, MutableStateBox urlState, MutableStateBox releasedState,
            String reason) {
        WebView webView = (CursorWebView) viewState.getValue();
        if (webView == null) {
            return;
        }
        // getUrl may be null, for example before anything has loaded, and that null is stored as
        // the URL to restore.
        urlState.setValue(webView.getUrl());
        releasedState.setValue(Boolean.TRUE);
        Log.i("AppTV-rend", "navegador liberado (" + reason + ")");
    }

    public static final void SettingsScreen(DownloadEngine downloads, ControlNavegador browser, FocusHandle firstFocus,
            Callback1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-2129977883);
        // Only downloads, browser and onAction are compared. firstFocus is passed on without being
        // checked.
        int dirty = changed | (composer.changedInstance(downloads) ? 4 : 2) | (composer.changedInstance(browser) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(LocalKeys.CONTEXT);
            Object slot = composer.rememberedValue();
            VariantHelper empty = ComposerSlots.EMPTY;
            if (slot == empty) {
                // The leanback feature is queried once and kept in the slot, so the cursor row's
                // presence is fixed for the life of this composition.
                slot = context.getPackageManager().hasSystemFeature("android.software.leanback");
                composer.updateRememberedValue(slot);
            }
            boolean isLeanback = (Boolean) slot;
            MutableStateBox adBlockerPrefs = FlowHelpers.collectAsState(BrowserPrefs.adBlockEnabled, composer, 3);
            MutableStateBox cursorPrefs = FlowHelpers.collectAsState(BrowserPrefs.cursorEnabled, composer, 3);
            MutableStateBox desktopPrefs = FlowHelpers.collectAsState(BrowserPrefs.desktopMode, composer, 3);
            MutableStateBox clearOnExitPrefs = FlowHelpers.collectAsState(BrowserPrefs.clearOnExit, composer, 3);
            ReadableState webViewVersion = FlowHelpers.collectAsState(BrowserPrefs.webViewVersion, composer, 3);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new MutableIntHolder(0);
                composer.updateRememberedValue(slot);
            }
            // The counter's current value keys the size effect. The downloads row receives the
            // holder, so its action can change the value and trigger a new measurement.
            MutableIntHolder refreshCounter = (MutableIntHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Shows an ellipsis until DownloadsSizeEffect writes the measured size.
                slot = StateHelpers.mutableStateOf("\u2026");
                composer.updateRememberedValue(slot);
            }
            MutableStateBox downloadsSize = (MutableStateBox) slot;
            Integer refreshKey = refreshCounter.current();
            // The effect is rebuilt when downloads changed, either by its bits (4) or by instance
            // comparison.
            boolean downloadsChanged = (dirty & 0xe) == 4 || composer.changedInstance(downloads);
            slot = composer.rememberedValue();
            if (downloadsChanged || slot == empty) {
                slot = new DownloadsSizeEffect(downloads, downloadsSize, null);
                composer.updateRememberedValue(slot);
            }
            EffectHelpers.launchedEffect((Callback2) slot, composer, refreshKey);
            Spacing spacing = new Spacing(2.0F, new FormatHelper((byte) 0));
            UiModifier scrollModifier = ModifierHelpers.verticalScroll(EmptyModifier.INSTANCE,
                    ModifierHelpers.rememberScroll(composer));
            ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, LayoutConstants.startHorizontal, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = EffectHelpers.materialize(composer, scrollModifier);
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
            ComposeSections.TitledSection("Ajustes", null, composer, 6, 2);
            SectionHeader("Navegador", composer, 6);
            ComposableBlock adBlockSwitch = UiHelpers.composableLambda(-1598302906,
                    new PairRowAction(firstFocus, adBlockerPrefs, (byte) 13), composer);
            // A defaults mask of 12 sets both bits 4 and 8 in SettingsToggleRow, so emphasized and
            // warning are forced to false whatever is passed here.
            SettingsToggleRow("Bloquear anuncios y ventanas emergentes",
                    "Oculta tambi\u00e9n los avisos de cookies de las plataformas m\u00e1s usadas, sin aceptarlos.",
                    false, false, adBlockSwitch, composer, 24630, 12);
            if (isLeanback) {
                composer.startReplaceGroup(-1534953553);
                SettingsToggleRow("Cursor del mando",
                        "Las flechas mueven un puntero y OK hace clic. Apagado, saltan entre enlaces.", false, false,
                        UiHelpers.composableLambda(-487471925, new PrefToggle(cursorPrefs, (byte) 0), composer), composer,
                        24630, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-338735373);
                composer.endGroup(false);
            }
            SettingsToggleRow("Versi\u00f3n de ordenador", "Para webs que se ven mal en su versi\u00f3n para m\u00f3vil.",
                    false, false, UiHelpers.composableLambda(1283307631, new PrefToggle(desktopPrefs, (byte) 1), composer),
                    composer, 24630, 12);
            Integer version = (Integer) webViewVersion.getValue();
            boolean outdated;
            // A null version means it has not been checked yet, so the row is neither marked
            // outdated nor warned.
            if (version != null && version.intValue() < 100) {
                outdated = true;
            } else {
                outdated = false;
            }
            // Defaults 4 forces only emphasized, so outdated reaches the row as its warning flag
            // and switches the subtitle color.
            SettingsToggleRow("Motor web del sistema",
                    version == null ? "Se comprueba al abrir Inicio."
                            : outdated
                                    ? "Chrome " + version
                                            + ". Es antiguo: algunas webs saldr\u00e1n mal o en blanco. Actualizarlo es gratis."
                                    : "Chrome " + version + ". Consulta la tienda para comprobar actualizaciones.",
                    false, outdated,
                    UiHelpers.composableLambda(609240846, new WebViewUpdateRow(outdated, context, onAction), composer),
                    composer, 24582, 4);
            SettingsToggleRow("Borrar datos de navegaci\u00f3n",
                    "Cach\u00e9, historial, cookies y sesiones abiertas en las webs.", false, false,
                    UiHelpers.composableLambda(-64825939, new PairRowAction(browser, onAction, (byte) 14), composer),
                    composer, 24630, 12);
            SectionHeader("Descargas", composer, 6);
            // The subtitle follows the current clear-on-exit preference on each recomposition.
            SettingsToggleRow("Borrar lo que quede a medias al salir",
                    ((Boolean) clearOnExitPrefs.getValue()).booleanValue()
                            ? "Al cerrar la app se borran las descargas activas."
                            : "Apagado: quedan en pausa. Pulsa Reanudar cuando vuelvas.",
                    false, false,
                    UiHelpers.composableLambda(-738892724, new PrefToggle(clearOnExitPrefs, (byte) 2), composer),
                    composer, 24582, 12);
            SettingsToggleRow("Archivos descargados", (String) downloadsSize.getValue(), false, false,
                    UiHelpers.composableLambda(-1412959509,
                            new DownloadsRowAction(downloads, onAction, refreshCounter, (byte) 5), composer),
                    composer, 24582, 12);
            SectionHeader("Acerca de", composer, 6);
            // Defaults 8 forces only warning, so the true here makes this row emphasized.
            SettingsToggleRow("MiApp", "Versi\u00f3n 1.0.0", true, false, LayoutHelpers.emptyContent, composer, 24966, 8);
            // Closes the scrolling column node that holds every section.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestarter(downloads, browser, firstFocus, onAction, changed);
        }
    }

    // Opens the store page of the system WebView provider; skipped on Amazon devices.
    public static final boolean tryOpenWebViewStore(Context context) {
        String manufacturer = Build.MANUFACTURER;
        // A null manufacturer counts as no match, so the store is tried.
        if (manufacturer == null ? true : !manufacturer.equalsIgnoreCase("Amazon")) {
            String webViewPackage = null;
            // WebView.getCurrentWebViewPackage exists from API 26 on. Earlier versions try only
            // the two fixed package names.
            if (Build.VERSION.SDK_INT >= 26) {
                PackageInfo info = WebView.getCurrentWebViewPackage();
                if (info != null) {
                    webViewPackage = info.packageName;
                }
            }
            String[] candidates = {webViewPackage, "com.google.android.webview", "com.android.chrome"};
            ArrayList<String> list = new ArrayList<>();
            for (int index = 0; index < 3; index++) {
                String candidate = candidates[index];
                if (candidate != null) {
                    list.add(candidate);
                }
            }
            // LinkedHashSet removes duplicates and keeps their order. When the current provider is
            // one of the fixed names, it is tried once and first.
            for (String packageName : CollectionsKt.toList(new LinkedHashSet<>(list))) {
                // A context other than an Activity needs FLAG_ACTIVITY_NEW_TASK in order to start one.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Object result;
                try {
                    context.startActivity(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any Throwable from startActivity, such as having no app to handle the link,
                    // is kept as Failed and the next package is tried. The first start that does
                    // not throw returns true.
                    result = new Failed(th);
                }
                if (!(result instanceof Failed)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void loadUrlIfAllowed(WebView webView, String url, boolean isMainFrame) {
        // Matching the scheme in lowercase lets forms such as HTTPS pass. A URL without a scheme
        // gives null and is rejected.
        String scheme = Uri.parse(url).getScheme();
        String schemeLower;
        if (scheme != null) {
            schemeLower = scheme.toLowerCase(Locale.ROOT);
        } else {
            schemeLower = null;
        }

        if (!UiHelpers.areEqual(schemeLower, "http") && !UiHelpers.areEqual(schemeLower, "https")) {
            // Rejected schemes are counted even when blocking is off.
            AdBlocker.incrementCounter();
            return;
        }

        String host = Uri.parse(url).getHost();
        if (AdBlocker.isEnabled()) {
            if (AdBlocker.isBlockedHost(host)) {
                AdBlocker.incrementCounter();
                return;
            }

            if (!isMainFrame) {
                String currentUrl = webView.getUrl();
                // A missing current URL is parsed as an empty string, whose host is null, and the
                // check below treats that as unknown.
                String currentHost = Uri.parse(currentUrl == null ? "" : currentUrl).getHost();
                // Loads from another site are blocked, as are loads whose hosts are unknown.
                if (host != null && currentHost != null
                        ? !AdBlocker.baseDomain(host).equals(AdBlocker.baseDomain(currentHost)) : true) {
                    AdBlocker.incrementCounter();
                    return;
                }
            }
        }

        webView.loadUrl(url);
    }

    /**
     * Applies only to models whose model id matches the value in the check. When the white point
     * is more than 0.001 away from the reference in x or y, a new RGB model is built on the
     * reference white with the adapted transform. Otherwise the same object comes back.
     */
    public static ColorModel toSrgbColorSpace(ColorModel color) {
        WhitePoint referenceWhite = ColorModels.REFERENCE_WHITE;
        if (ColorModels.modelEquals(color.model, 12884901888L)) {
            RgbColorModel rgb = (RgbColorModel) color;
            WhitePoint whitePoint = rgb.whitePoint;
            if (!isNearlyEqualVector(whitePoint, referenceWhite)) {
                float[] referenceXyz = referenceWhite.toXyz();
                // The adaptation matrix multiplies the model's own transform from the left, so
                // colors are first converted with the model transform and then adapted to the
                // reference white.
                float[] transform = multiplyMatrix3x3(computeChromaticAdaptation((float[]) Adaptations.BRADFORD.matrix,
                        whitePoint.toXyz(), referenceXyz), rgb.transform);
                return new RgbColorModel(rgb.name, rgb.primaries, referenceWhite, transform, rgb.oetf, rgb.eotf, rgb.min,
                        rgb.max, rgb.transferParameters, -1);
            }
        }
        return color;
    }

    /**
     * Returns inverse(M) x diag(r) x M for the cone matrix M in xyz, where r holds the
     * per-component ratios of target to origin after both are mapped into cone space.
     * transformVector3 overwrites xyzOrigin and xyzTarget in place. A zero origin component makes
     * its ratio infinite.
     */
    public static final float[] computeChromaticAdaptation(float[] xyz, float[] xyzOrigin, float[] xyzTarget) {
        transformVector3(xyz, xyzOrigin);
        transformVector3(xyz, xyzTarget);
        float[] ratios = {xyzTarget[0] / xyzOrigin[0], xyzTarget[1] / xyzOrigin[1], xyzTarget[2] / xyzOrigin[2]};
        float[] invertMatrix = invertMatrix3x3(xyz);
        float ratio0 = ratios[0];
        float ratio1 = ratios[1];
        float ratio2 = ratios[2];
        // Each entry at index i is scaled by ratio (i mod 3), which multiplies row i of the
        // column-major matrix. That is diag(r) x M.
        return multiplyMatrix3x3(invertMatrix,
                new float[]{xyz[0] * ratio0, xyz[1] * ratio1, xyz[2] * ratio2, xyz[3] * ratio0, xyz[4] * ratio1,
                        xyz[5] * ratio2, ratio0 * xyz[6], ratio1 * xyz[7], ratio2 * xyz[8]});
    }

    public static final UiModifier withIconButton(UiModifier modifier, InteractionSourceRef interactionSource, boolean enabled,
            String label, RoleValue role, Callback0 onClick) {
        return modifier.then(new ClickableSemanticsElement(interactionSource, false, enabled, label, role, onClick));
    }

    public static UiModifier withDeleteButton(UiModifier modifier, InteractionSourceRef interactionSource, RoleValue role,
            Callback0 onClick, int mask) {
        // Mask bit 8 drops the default label and bit 0x10 drops the role. enabled is always true.
        return withIconButton(modifier, interactionSource, true, (mask & 8) != 0 ? null : "Borrar",
                (mask & 0x10) != 0 ? null : role, onClick);
    }

    public static UiModifier withTextClick(UiModifier modifier, boolean enabled, String label, Callback0 onClick) {
        // Passes a null interaction source, true as the second flag and a null role.
        // withIconButton passes false for that flag instead.
        return modifier.then(new ClickableSemanticsElement(null, true, enabled, label, null, onClick));
    }

    public static final UiModifier withPadding(UiModifier modifier, ShapeSpec shape) {
        // withPadding and withClipToBounds both call applyLayer with 0.0F, differing only in the
        // shape passed and the fixed mask.
        return LayoutHelpers.applyLayer(modifier, 0.0F, shape, 1042431);
    }

    public static final UiModifier withClipToBounds(UiModifier modifier) {
        return LayoutHelpers.applyLayer(modifier, 0.0F, null, 1044479);
    }

    public static final boolean isNearlyEqualVector(WhitePoint first, WhitePoint second) {
        // The identity check lets equal references skip the arithmetic. Otherwise the points match
        // when x and y each differ by less than 0.001, so 0.3127 and 0.3130 count as equal.
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /**
     * Both longs pack width in the high 32 bits and height in the low 32 bits as floats. The
     * smaller ratio wins: source 200x100 and target 100x100 give min(0.5, 1.0) = 0.5. A zero
     * source dimension yields an infinite or NaN ratio.
     */
    public static final float minScaleFactor(long source, long target) {
        float srcWidth = Float.intBitsToFloat((int) (source >> 32));
        float targetWidth = Float.intBitsToFloat((int) (target >> 32));
        float targetHeight = Float.intBitsToFloat((int) (target & 0xffffffffL));
        float srcHeight = Float.intBitsToFloat((int) (source & 0xffffffffL));
        return Math.min(targetWidth / srcWidth, targetHeight / srcHeight);
    }

    public static final boolean isDescendantOf(View view, View view2) {
        // True only when view is a proper ancestor of view2. The same view gives false, and
        // ancestors are compared by reference while climbing getParent.
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    public static AnimatedValue copyWithDefaults(AnimatedValue rect, Object value, int mask) {
        // Mask bit 1 keeps the current value from valueState, and otherwise value is used. Bit 8
        // keeps finishedTime, and otherwise it is reset to Long.MIN_VALUE. Velocity is copied
        // through EffectHelpers.copyVector, while lastFrameTime and isRunning are always carried
        // over.
        Object newValue = (mask & 1) != 0 ? rect.valueState.getValue() : value;
        AnimVector velocity = EffectHelpers.copyVector(rect.velocity);
        long lastFrameTime = rect.lastFrameTime;
        long finishedTime = (mask & 8) != 0 ? rect.finishedTime : Long.MIN_VALUE;
        boolean running = rect.isRunning;
        return new AnimatedValue(rect.converter, newValue, velocity, lastFrameTime, finishedTime, running);
    }

    public static EmojiConfig createEmojiCompatConfig(Context context) {
        // From API 28 a SignatureHelper28 reads the provider's signatures, and older versions use
        // the base VariantHelper.
        VariantHelper signatureHelper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelper28((byte) 27)
                : new VariantHelper((byte) 27);
        PackageManager packageManager = context.getPackageManager();
        FlowHelpers.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Lists every content provider answering the emoji-font action. Entries with a null
        // providerInfo are skipped before the system-app check.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        // Picks the first provider that belongs to a system app.
        while (true) {
            if (!iterator.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Providers without application info are passed over.
            if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                break;
            }
        }
        FontRequestSpec request;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // getSignatures throws NameNotFoundException for an unknown package. That is
                // logged through Log.wtf and leaves request null, so no config is built.
                Signature[] signatures = signatureHelper.getSignatures(packageManager, packageName);
                ArrayList<byte[]> certificates = new ArrayList<>();
                int length = signatures.length;
                for (int index = 0; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // All signature bytes go into one inner list, forming a single certificate set for
                // the font request.
                List<List<byte[]>> certificateSets = Collections.singletonList(certificates);
                request = new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // Returns null when no system provider was found or its signatures could not be read.
        return request != null ? new EmojiConfig(new EmojiFontLoader(context, request)) : null;
    }

    public static final ColorConnector createTransition(ColorModel from, ColorModel to) {
        // The identity check comes first, so the same model maps to an IdentityConnector even when
        // it is RGB.
        if (from == to) {
            return new IdentityConnector(from, from, 1);
        }
        // Two RGB models get the specialised connector. Any other pairing falls back to the
        // generic ColorConnector with 0.
        if (ColorModels.modelEquals(from.model, 12884901888L) && ColorModels.modelEquals(to.model, 12884901888L)) {
            return new RgbConnector((RgbColorModel) from, (RgbColorModel) to);
        }
        return new ColorConnector(from, to, 0);
    }

    public static final float multiplyRowColumn4x4(float[] fArr, int row, float[] fArr2, int col) {
        // Dots row row of fArr with column col of fArr2, both read as row-major 4x4. Example: row
        // 2, col 1 reads fArr[8..11] against fArr2[1], fArr2[5], fArr2[9] and fArr2[13].
        int index = row << 2;
        return fArr[index] * fArr2[col]
                + fArr[index + 1] * fArr2[4 + col]
                + fArr[index + 2] * fArr2[8 + col]
                + fArr[index + 3] * fArr2[12 + col];
    }

    public static final UiModifier withPointerMove(UiModifier modifier, Callback1 callback) {
        return modifier.then(new PointerMoveElement(callback));
    }

    public static final void drawChildren(ParagraphGroup group, DrawCanvas canvas, BrushSpec brush, float alpha,
            ShadowSpec shadow, TextDecor decoration, SharedOps drawStyle) {
        // Paints each paragraph and then translates the canvas down by its height, so each one
        // draws below the previous. The translation is not undone, so the canvas ends shifted by
        // the sum of all heights.
        ArrayList paragraphs = group.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.paragraph.height);
        }
    }
}
