/*
 * Runs the body chosen by kind on its single argument. The bodies draw edge lines or rectangles on
 * a DrawTarget, notify observers under a lock, update input, layout and focus nodes, format a
 * range, or build a grid position or overscroll effect. Most kinds return Unit: kind 3 echoes its
 * argument, kinds 9 and 28 return a Boolean, 12 a GridPosition, 19 the joined text and 27 an
 * EdgeOverscroll or null. Each kind casts the argument to its own type, so a value of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * One callback class holds many small bodies, and kind picks which one runs. Kinds that only
 * return Unit do nothing.
 */
public final class ActionHandler implements Callback, Callback1 {
    public final byte kind;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Ignores the pattern and selects kind 9, whose body only null-checks a MatchCandidate and
     * answers true.
     */
    public ActionHandler(TextPattern pattern) {
        this((byte) 9);
    }

    @Override
    public final Object invoke(Object p1) {
        // Stays null; kind 27 returns it when no overscroll config is provided.
        EdgeOverscroll bitmap = null;
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            // Draws a vertical line half a pixel inside the right edge. Size packs the width in
            // the high 32 bits and the height in the low 32 bits, so a 100 by 40 size gives a line
            // from (99.5, 0) to (99.5, 40).
            case 1: {
                float focalX;
                float focalY;
                DrawTarget drawTarget = (DrawTarget) p1;
                ShapeSpec unsatisfiableCenter = DrawDefaults.DEFAULT_SHAPE;
                // Only the x bits are shifted into the high half. The low half stays zero, which
                // is the bit pattern of 0.0f, so y is 0.
                long start = (long) Float.floatToRawIntBits(
                        Float.intBitsToFloat(
                                (int) (drawTarget.getSize() >> 32))
                                        - 0.5f) << 32;
                focalX = Float.intBitsToFloat(
                        (int) (drawTarget.getSize() >> 32))
                                - 0.5f;
                focalY = Float.intBitsToFloat(
                        (int) (drawTarget.getSize() & 0xffffffffL));
                drawTarget.drawLineBetween(
                        start,
                        (long) Float.floatToRawIntBits(focalX) <<
                        32 | Float.floatToRawIntBits(focalY) &
                        0xffffffffL);
                return Unit.INSTANCE;
            }
            // Draws a horizontal line half a pixel above the bottom edge; for a 100 by 40 size it
            // runs from (0, 39.5) to (100, 39.5).
            case 2: {
                float focalX;
                float focalY;
                DrawTarget drawTarget = (DrawTarget) p1;
                ShapeSpec unsatisfiableCenter = DrawDefaults.DEFAULT_SHAPE;
                // Here the float lands in the low half and the high half is zero, giving x 0 and y
                // of height minus 0.5.
                long start = Float.floatToRawIntBits(
                        Float.intBitsToFloat(
                                (int) (drawTarget.getSize() & 0xffffffffL))
                                        - 0.5f) &
                        0xffffffffL;
                focalX = Float.intBitsToFloat(
                        (int) (drawTarget.getSize() >> 32));
                focalY = Float.intBitsToFloat(
                        (int) (drawTarget.getSize() & 0xffffffffL))
                                - 0.5f;
                drawTarget.drawLineBetween(
                        start,
                        (long) Float.floatToRawIntBits(focalX) <<
                        32 | Float.floatToRawIntBits(focalY) &
                        0xffffffffL);
                return Unit.INSTANCE;
            }
            // Identity: hands the argument back unchanged.
            case 3: {
                return p1;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            // Holds SnapshotRegistry.LOCK for the whole loop, so other code synchronizing on it
            // waits until every observer has been called. The list size is read once, before the
            // first call.
            case 6: {
                synchronized (SnapshotRegistry.LOCK) {
                    List observers = SnapshotRegistry.observers;
                    int index = 0;
                    int size = observers.size();
                    while (index < size) {
                        ((Callback) observers.get(index)).invoke(
                                p1);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            // Draws a rectangle on the target using only fixed arguments.
            case 8: {
                DrawTarget.drawRectangle((DrawTarget) p1, 0L, 0L, 0L, 126);
                return Unit.INSTANCE;
            }
            // getClass throws NullPointerException for a null candidate; any non-null candidate is
            // accepted.
            case 9: {
                ((MatchCandidate) p1).getClass();
                return Boolean.valueOf(true);
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            // Reads the first two list elements as Numbers and truncates each to int. A list with
            // fewer than two elements throws IndexOutOfBoundsException.
            case 12: {
                return new GridPosition(
                        ((Number) ((List) p1).get(0)).intValue(),
                        ((Number) ((List) p1).get(1)).intValue());
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            // Re-syncs an attached node's tracker with its config unless the tracker is disposed.
            // If an override is present, the tracker is only reset. If there is no handler, the
            // last event, position and handler are cleared before the reset. Otherwise the last
            // event and position are cleared, tracking begins for this node and the new handler is
            // stored.
            case 16: {
                InputModifierNode node = (InputModifierNode) p1;
                if (node.isAttached()) {
                    InputTracker rootMeasurable = node.tracker;
                    if (!rootMeasurable.disposed) {
                        Callback measureBlock = node.config.getHandler();
                        if (node.config.getOverride() != null) {
                            rootMeasurable.reset();
                        } else if (measureBlock == null) {
                            rootMeasurable.lastEvent = null;
                            rootMeasurable.lastPosition = null;
                            rootMeasurable.handler = null;
                            rootMeasurable.reset();
                        } else {
                            rootMeasurable.lastEvent = null;
                            rootMeasurable.lastPosition = null;
                            rootMeasurable.begin(node,
                                    9223372034707292159L,
                                    0L);
                            // The handler is stored only after begin has run.
                            rootMeasurable.handler = measureBlock;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Applies the node's pending input to its tracker, and only while the node is
            // attached.
            case 17: {
                InputModifierNode node = (InputModifierNode) p1;
                if (node.isAttached()) {
                    PendingInput pending = node.pending;
                    if (pending != null) {
                        node.tracker.apply(pending);
                    }
                }
                return Unit.INSTANCE;
            }
            // Like kinds 21 and 25, this only rejects a null Long and otherwise does nothing.
            case 18: {
                ((Long) p1).getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                // Formats a half-open range, so start 2 and end 5 give "[2, 5)".
                ValueRange range = (ValueRange) p1;
                return StringJoin.joinFive("[",
                        range.start,
                        ", ",
                        range.end,
                        ")");
            }
            // Draws a rectangle whose packed size is 4 dp in pixels wide and the full target
            // height tall; at density 2.5 that is 10 px wide.
            case 20: {
                float focalX;
                float focalY;
                DrawTarget drawTarget = (DrawTarget) p1;
                ShapeSpec unsatisfiableCenter = DrawDefaults.DEFAULT_SHAPE;
                focalX = drawTarget.toPx(4.0f);
                focalY = Float.intBitsToFloat(
                        (int) (drawTarget.getSize() & 0xffffffffL));
                DrawTarget.drawRectangle(drawTarget,
                        -82158429405184L,
                        0L,
                        (long) Float.floatToRawIntBits(focalX) <<
                        32 | Float.floatToRawIntBits(focalY) &
                        0xffffffffL,
                        122);
                return Unit.INSTANCE;
            }
            case 21: {
                ((Long) p1).getClass();
                return Unit.INSTANCE;
            }
            // Runs the holder's listener if one is set; a null listener is skipped.
            case 22: {
                Action listener = ((ListenerHolder) p1).listener;
                if (listener != null) {
                    listener.run();
                }
                return Unit.INSTANCE;
            }
            // Invalidates the layer of an attached wrapper; any Throwable raised is passed to the
            // owner's rethrow.
            case 23: {
                LayoutNodeWrapper wrapper = (LayoutNodeWrapper) p1;
                LayoutOwner journal = wrapper.owner;
                try {
                    if (wrapper.isAttached()) {
                        wrapper.invalidateLayer(true);
                    }
                } catch (Throwable error) {
                    journal.rethrow(error);
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Invalidates the wrapper's layer if it has one, casting that layer to LayerImpl.
            case 24: {
                Layer placementAnimation = ((LayoutNodeWrapper) p1).layer;
                if (placementAnimation != null) {
                    ((LayerImpl) placementAnimation).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((Long) p1).getClass();
                return Unit.INSTANCE;
            }
            // Notifies the observer target only while the node is attached.
            case 26: {
                ObserverNode node = (ObserverNode) p1;
                if (node.isAttached()) {
                    node.target.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            // Reads the context, density and overscroll config from composition locals; without a
            // config, no overscroll effect is built.
            case 27: {
                LocalReader reader = (LocalReader) p1;
                int level = BuildInfo.LEVEL;
                LocalKey contextKey =
                        Locals.CONTEXT;
                Context context =
                        (Context) UiSupport.readLocal(reader,
                                contextKey);
                DensityScope density =
                        (DensityScope) UiSupport.readLocal(reader,
                                DensityLocals.DENSITY);
                OverscrollConfig invalidator =
                        (OverscrollConfig) UiSupport.readLocal(reader,
                                ScrollLocals.OVERSCROLL_CONFIG);
                // The EdgeOverscroll takes its color from the config's glow color.
                return invalidator != null
                        ? new EdgeOverscroll(context,
                                density,
                                invalidator.glowColor)
                        : bitmap;
            }
            // Answers true when the focus node is detached.
            case 28: {
                return Boolean.valueOf(!((FocusNode) p1).isAttached());
            }
            // Every kind above 28 treats the argument as a LayoutOwner and requests a relayout
            // only when the owner reports one is needed.
            default: {
                LayoutOwner owner = (LayoutOwner) p1;
                if (owner.needsRelayout()) {
                    LayoutOwner.requestRelayout(owner, false, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
