/*
 * A one-argument callback whose behaviour is chosen by the kind byte. Receiver and argument are
 * cast to the types that kind expects, so a mismatched pairing fails with ClassCastException at
 * invoke time. Kinds 0, 1, 2 and 5 take a Throwable they never inspect and do teardown: closing
 * text input connections or unregistering a frame awaiter. Kinds 3, 9 and the default branch
 * handle key events and return whether they consumed them. Kind 4 builds a writable snapshot,
 * kinds 6 and 8 render a list item by index, and kind 7 keeps a selected id in step with a
 * boolean.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class CallbackAction implements Callback {
    public final Object receiver;
    public final Object argument;
    /**
     * Values 0 to 9 pick a specific branch; anything else falls into the default D-pad focus
     * branch.
     */
    public final byte kind;

    public CallbackAction(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Character character = null;
        boolean handled = false;
        switch (kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                TextInputService service = (TextInputService) this.receiver;
                // The disposed flag and the connection list change only while holding the service
                // lock, so no other holder of the lock sees a half-closed list.
                synchronized (service.lock) {
                    service.disposed = true;
                    ObjectVector connections = service.connections;
                    Object[] content = connections.content;
                    int size = connections.size;
                    for (int i2 = 0; i2 < size; i2++) {
                        // A null holder is skipped, as is a holder whose connection is already
                        // null.
                        ConnectionHolder holder = (ConnectionHolder) ((WeakEntry) content[i2]).get();
                        if (holder != null) {
                            TextInputConnection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                holder.connection = null;
                            }
                        }
                    }
                    // The list is emptied only after every live connection has been closed.
                    service.connections.clear();
                }
                // The session state is reset after the service lock is released, so the two steps
                // do not happen atomically together.
                SessionState state = ((TextInputSession) this.argument).state;
                state.pending.set(null);
                state.listeners.clear();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable th2 = (Throwable) obj;
                FrameAwaiterClock clock = (FrameAwaiterClock) this.receiver;
                FrameAwaiter awaiter = (FrameAwaiter) this.argument;
                synchronized (clock.lock) {
                    // The awaiter is removed under the clock's lock whatever the Throwable is, so
                    // cancellation and failure clean up the same way.
                    clock.awaiters.remove(awaiter);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable th3 = (Throwable) obj;
                ChoreographerClock choreographerClock = (ChoreographerClock) this.receiver;
                FrameAwaiter awaiter2 = (FrameAwaiter) this.argument;
                ((Choreographer) choreographerClock.choreographer).removeFrameCallback(awaiter2);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                TextFieldManager manager = (TextFieldManager) this.receiver;
                // The event is consumed only for Back with event type 1 while the handle kind is
                // Selection. Otherwise false is returned and the event continues elsewhere.
                if (manager.getHandleKind() == HandleKind.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && KeyEvents.eventType(keyEvent) == 1) {
                    ((SelectionController) this.argument).deselect(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 4: {
                IdSet invalid = (IdSet) obj;
                long id;
                synchronized (SnapshotIds.lock) {
                    // The id is read and incremented under the shared lock, so concurrent calls
                    // get distinct ids.
                    id = SnapshotIds.nextId++;
                }
                UnaryFunction readObserver = (UnaryFunction) this.receiver;
                UnaryFunction writeObserver = (UnaryFunction) this.argument;
                return new WritableSnapshot(id, invalid, readObserver, writeObserver);
            }
            case 5: {
                Throwable th4 = (Throwable) obj;
                BroadcastClock broadcastClock = (BroadcastClock) this.receiver;
                synchronized (broadcastClock.lock) {
                    ((ArrayList) broadcastClock.awaiters).remove((Awaiter) this.argument);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int i3 = ((Number) obj).intValue();
                // The same index picks the list element and goes to invokeItem. An index outside
                // the list throws IndexOutOfBoundsException.
                return ((ItemContent) this.receiver).invokeItem(i3, ((List) this.argument).get(i3));
            }
            case 7: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DownloadItem key = (DownloadItem) this.receiver;
                long j5 = key.id;
                MutableValue selected = (MutableValue) this.argument;
                // True selects this item's id. False clears the selection only if it still holds
                // this id: with 5 selected, deselecting item 7 leaves 5.
                if (booleanValue) {
                    Long valueOf = Long.valueOf(j5);
                    MutationPolicy policy = PolicyDefaults.DEFAULT;
                    selected.setValue(valueOf);
                } else {
                    MutationPolicy policy = PolicyDefaults.DEFAULT;
                    Long l = (Long) selected.getValue();
                    if (l != null && l.longValue() == j5) {
                        selected.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int i4 = ((Number) obj).intValue();
                return ((ItemContent) this.receiver).invokeItem(i4, ((List) this.argument).get(i4));
            }
            case 9: {
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeEvent;
                MutableValue text = (MutableValue) this.receiver;
                // A character is looked up only for event type 2 while the text is still null and
                // the page is INICIO.
                if (KeyEvents.eventType(keyEvent2) == 2 && ((String) text.getValue()) == null && ((PageState) ((MutableValue) this.argument).getValue()) == PageState.INICIO) {
                    // the key code is kept in the upper 32 bits
                    long code = (long) keyEvent2.getKeyCode() << 32;
                    // A key code missing from the map leaves character null, so nothing is set and
                    // false is returned.
                    character = (Character) KeyCharMap.CHARS.get(new KeyCode(code));
                }
                if (character != null) {
                    text.setValue(String.valueOf(character.charValue()));
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                KeyEvent keyEvent3 = ((KeyEventWrapper) obj).nativeEvent;
                FocusOwner focusOwner = (FocusOwner) this.receiver;
                InputDevice device = keyEvent3.getDevice();
                if (device != null && device.supportsSource(513)) {
                    if ((!device.isVirtual() || keyEvent3.getSource() == 33554433) && KeyEvents.eventType(keyEvent3) == 2 && keyEvent3.getSource() != 257) {
                        // Android key codes 19–22 are the D-pad up, down, left and right, and 23
                        // is its centre. Each arrow returns whether moveFocus moved focus.
                        if (KeyEvents.hasKeyCode(keyEvent3, 19)) {
                            handled = ((FocusOwnerImpl) focusOwner).moveFocus(5, true);
                        } else if (KeyEvents.hasKeyCode(keyEvent3, 20)) {
                            handled = ((FocusOwnerImpl) focusOwner).moveFocus(6, true);
                        } else if (KeyEvents.hasKeyCode(keyEvent3, 21)) {
                            handled = ((FocusOwnerImpl) focusOwner).moveFocus(3, true);
                        } else if (KeyEvents.hasKeyCode(keyEvent3, 22)) {
                            handled = ((FocusOwnerImpl) focusOwner).moveFocus(4, true);
                        } else if (KeyEvents.hasKeyCode(keyEvent3, 23)) {
                            // Centre shows the soft keyboard if one exists and counts as handled
                            // even when none does.
                            SoftKeyboard keyboard = ((TextFieldManager) this.argument).keyboard;
                            if (keyboard != null) {
                                ((SoftKeyboardImpl) keyboard).show();
                            }
                            handled = true;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
