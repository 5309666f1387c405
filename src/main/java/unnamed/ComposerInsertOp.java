/*
 * Applies one composer edit to the node tree and slot table, with kind choosing the edit. The four
 * shared instances pair each kind with the pop and push counts given to the Operation base. Kind 0
 * creates a node and descends into it, and kind 1 climbs back out and inserts the finished node.
 * Kinds 2 and 3 replace a slot value while keeping the remember and release bookkeeping.
 * getResultNode reports the anchor of the node that kinds 0 and 1 touch.
 */
package unnamed;

public final class ComposerInsertOp extends Operation {
    public static final ComposerInsertOp ARG_INSERT = new ComposerInsertOp(1, 2, (byte) 0);
    public static final ComposerInsertOp NODE_INSERT = new ComposerInsertOp(1, 1, (byte) 1);
    public static final ComposerInsertOp ARG_INSERT_REUSE = new ComposerInsertOp(1, 2, (byte) 2);
    public static final ComposerInsertOp NODE_INSERT_REUSE = new ComposerInsertOp(1, 1, (byte) 3);
    public final byte kind;

    public ComposerInsertOp(int popCount, int pushCount, byte kind) {
        super(popCount, pushCount);
        this.kind = kind;
    }

    @Override
    public final void execute(OpArgs args,
            NodeApplier applier,
            SlotEditor slots,
            RememberTracker rememberManager,
            OpErrors errors) {
        switch (kind) {
            // Stores the new node in the anchored group's slot, inserts it top-down at the offset,
            // then moves the applier down so later edits act on its children.
            case 0: {
                Object value = ((NodeFactory) args.getObject(0)).create();
                Anchor toIndex = (Anchor) args.getObject(1);
                int offset = args.getInt(0);
                slots.updateNode(slots.anchorIndex(toIndex), value);
                applier.insertTopDown(offset, value);
                applier.down(value);
                break;
            }
            // Moves the applier up first, so the node is inserted bottom-up into its parent at the
            // absolute index. The node is read back from the slot that kind 0 filled.
            case 1: {
                Anchor index = (Anchor) args.getObject(0);
                int absoluteIndex = args.getInt(0);
                applier.up();
                Object node = slots.node(slots.anchorIndex(index));
                applier.insertBottomUp(absoluteIndex, node);
                break;
            }
            // The new value is registered as remembered before the slot is written. The displaced
            // value is then forgotten if it is Remembered, else released if Releasable, else
            // dropped.
            case 2: {
                Object value = args.getObject(0);
                Anchor anchor = (Anchor) args.getObject(1);
                int groupSlotIndex = args.getInt(0);
                if (value instanceof Remembered) {
                    rememberManager.remembering((Remembered) value);
                }
                Object old = slots.set(slots.anchorIndex(anchor),
                        groupSlotIndex,
                        value);
                if (old instanceof Remembered) {
                    rememberManager.forgetting((Remembered) old);
                } else if (old instanceof Releasable) {
                    ((Releasable) old).release();
                }
                break;
            }
            // Same replacement as kind 2, but on the slot table's current group instead of an
            // anchored one.
            default: {
                Object value = args.getObject(0);
                int groupSlotIndex = args.getInt(0);
                if (value instanceof Remembered) {
                    rememberManager.remembering((Remembered) value);
                }
                Object old = slots.set(slots.currentGroup,
                        groupSlotIndex,
                        value);
                if (old instanceof Remembered) {
                    rememberManager.forgetting((Remembered) old);
                } else if (old instanceof Releasable) {
                    ((Releasable) old).release();
                }
            }
        }
    }

    @Override
    public final Anchor getResultNode(OpArgs args) {
        switch (kind) {
            case 0:
                return (Anchor) args.getObject(1);
            case 1:
                return (Anchor) args.getObject(0);
            default:
                return super.getResultNode(args);
        }
    }
}
